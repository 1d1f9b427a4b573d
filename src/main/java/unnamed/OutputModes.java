/*
 * Holds output mode numbers; only HDMI_MODE is defined here.
 */
package unnamed;

/** How a device shows its output: 1 over HDMI to a display of its own (no output device), 2 on its own screen. */
public final class OutputModes {
    public static final int HDMI_MODE = 1;

    private OutputModes() {
    }
}
