/*
 * Writes a crash's stack trace to the platform DropBox and checks that provided values are not
 * null.
 */
package unnamed;

import android.content.Context;
import android.os.DropBoxManager;
import android.util.Log;

public final class DropBoxReporter {
    static final String TAG = "system_app_crash";

    private DropBoxReporter() {
    }

    public static void addEntry(Context context, Throwable throwable) {
        DropBoxManager dropBox = (DropBoxManager) context.getSystemService(Context.DROPBOX_SERVICE);
        // The entry is the package name, a newline, and the full stack trace, filed under TAG.
        dropBox.addText(TAG, context.getPackageName() + "\n" + Log.getStackTraceString(throwable));
    }

    public static void verify(Object reference) {
        if (reference == null) {
            // The message names @Provides because values coming from provider methods are checked
            // here.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
