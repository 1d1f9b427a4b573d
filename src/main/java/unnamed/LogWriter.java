/*
 * Prints messages to the Android log under ErrorLog.TAG at the mutable static level, which is
 * ERROR by default.
 */
package unnamed;

import android.util.Log;

/** Writes the ads runtime's messages to the log, at its level. */
public final class LogWriter {
    public static int level = Log.ERROR;

    private LogWriter() {
    }

    public static void write(String message) {
        Log.println(level, ErrorLog.TAG, message);
    }
}
