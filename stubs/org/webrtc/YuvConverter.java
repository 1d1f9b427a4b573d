// Stands in for WebRTC's YuvConverter release of a converted frame's natively allocated buffer.
package org.webrtc;

import java.nio.ByteBuffer;

public final class YuvConverter {
    private YuvConverter() {
    }

    /** Frees a converted frame's buffer, as JavaI420Buffer frees its own. */
    public static void releaseBuffer(ByteBuffer buffer) {
        JavaI420Buffer.releaseBuffer(buffer);
    }
}
