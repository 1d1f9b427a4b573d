package unnamed;

import android.content.Context;
import android.os.DropBoxManager;

public final class DropBoxReporter {
    static final String TAG = "system_app_crash";

    private DropBoxReporter() {
    }

    public static void addEntry(Context context) {
        DropBoxManager dropBox = (DropBoxManager) context.getSystemService(Context.DROPBOX_SERVICE);
        dropBox.addText(TAG, context.getPackageName());
    }

    public static void verify(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
