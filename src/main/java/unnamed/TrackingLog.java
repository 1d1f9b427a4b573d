/*
 * Static logging helpers, all under the tag TrackingLog: one info line for a caller's message and
 * two fixed warnings.
 */
package unnamed;

import android.util.Log;

public final class TrackingLog {
    private static final String TAG = "TrackingLog";

    private TrackingLog() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logMissing() {
        Log.w(TAG, "Value is missing");
    }

    public static void reportUnexpectedEnd() {
        Log.w(TAG, "Unexpected end of entries");
    }
}
