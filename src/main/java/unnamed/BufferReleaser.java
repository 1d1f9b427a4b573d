/*
 * Releases a ByteBuffer frame through one of two WebRTC release helpers when run, chosen by kind.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.webrtc.JavaI420Buffer;
import org.webrtc.YuvConverter;

public final class BufferReleaser implements Runnable {
    public final int kind;
    public final ByteBuffer inputFrame;

    public BufferReleaser(final int kind, final ByteBuffer inputFrame) {
        this.kind = kind;
        this.inputFrame = inputFrame;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Any kind other than 0 goes to YuvConverter; only 0 uses JavaI420Buffer.
            default: {
                YuvConverter.releaseBuffer(this.inputFrame);
                return;
            }
            case 0:
                JavaI420Buffer.releaseBuffer(this.inputFrame);
                return;
        }
    }
}
