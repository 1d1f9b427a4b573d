/*
 * Checks that BufferReleaser.run clears a direct six-byte buffer for both kinds 0 and 1, leaving
 * its limit at 0 and every byte zeroed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;

import org.junit.Test;

public class BufferReleaserTest {
    private static ByteBuffer frame() {
        ByteBuffer buffer = ByteBuffer.allocateDirect(6);
        buffer.put(new byte[] {1, 2, 3, 4, 5, 6}).flip();
        return buffer;
    }

    @Test
    public void runReleasesTheFrameForEveryKind() {
        for (int kind : new int[] {0, 1}) {
            ByteBuffer buffer = frame();
            new BufferReleaser(kind, buffer).run();
            assertEquals(0, buffer.limit());
            // The limit is restored first because an absolute get rejects indexes at or past the
            // limit.
            buffer.limit(6);
            for (int i = 0; i < 6; i++) {
                assertEquals(0, buffer.get(i));
            }
        }
    }
}
