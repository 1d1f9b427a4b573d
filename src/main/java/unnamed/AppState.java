/*
 * Holds process-wide app state in static fields.
 */
package unnamed;

import android.app.UiModeManager;

/** State of the app that is shared process-wide. */
public final class AppState {
    /** The device's UI mode manager, or null while none has been set. */
    public static volatile UiModeManager uiModeManager;

    /**
     * Private so the class only serves as a holder of statics.
     */
    private AppState() {
    }
}
