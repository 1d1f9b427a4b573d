/*
 * An immutable flag, fixed at construction, that turns state notifications on or off.
 */
package unnamed;

/** Whether state notifications are on. */
public final class StateConfig {
    public final boolean enabled;

    public StateConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
