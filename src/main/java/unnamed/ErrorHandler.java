/*
 * Static error helpers under one log tag: nullElement throws a NullPointerException with the
 * message, while the others only log at error or warning level.
 */
package unnamed;

import android.util.Log;

/** Reports errors; only {@link #nullElement} throws, the other callers go on to return null. */
public final class ErrorHandler {
    private static final String TAG = "ErrorHandler";

    private ErrorHandler() {
    }

    public static void nullElement(String message) {
        throw new NullPointerException(message);
    }

    public static void elementNotFound() {
        // The text is fixed, so no detail of the missing element is logged.
        Log.e(TAG, "Element not found");
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }
}
