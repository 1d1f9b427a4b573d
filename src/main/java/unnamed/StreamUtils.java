/*
 * A static helper, not instantiable, for closing a stream without throwing a checked exception.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** Closes the stream if there is one; a failure to close is only logged. */
    public static void close(Closeable closeable) {
        // A null stream is allowed and skipped. Only IOException is caught, so an unchecked
        // exception from close still propagates.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            ErrorHandler.logWarning("Failed to close stream: " + e);
        }
    }
}
