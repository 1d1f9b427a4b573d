/*
 * Declares a callback with no arguments or result.
 */
package unnamed;

/** A callback that can be run. */
public interface CallbackInterface {
    void invoke();
}
