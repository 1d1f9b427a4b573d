/*
 * Logs errors with throwables under the "Ads" tag.
 */
package unnamed;

import android.util.Log;

public final class ErrorLog {
    static final String TAG = "Ads";

    public static void log(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public void report(String where, Throwable throwable) {
        // where becomes the log message, and the throwable's trace follows it.
        log(where, throwable);
    }
}
