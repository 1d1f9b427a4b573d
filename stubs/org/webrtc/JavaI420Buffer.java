// Stands in for WebRTC's JavaI420Buffer release of a frame's natively allocated buffer.
package org.webrtc;

import java.nio.ByteBuffer;

public final class JavaI420Buffer {
    private JavaI420Buffer() {
    }

    /** Frees a frame's buffer: its bytes are zeroed and nothing in it stays readable. */
    public static void releaseBuffer(ByteBuffer buffer) {
        for (int i = 0; i < buffer.capacity(); i++) {
            buffer.put(i, (byte) 0);
        }
        buffer.limit(0);
    }
}
