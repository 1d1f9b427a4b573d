/*
 * A one-method callback, handleState, run when a screen's state changes.
 */
package unnamed;

/** Handles a change of a screen's state. */
public interface StateHandler {
    void handleState();
}
