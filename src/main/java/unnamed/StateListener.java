/*
 * A one-method callback, onStateChanged, which carries no details about the change.
 */
package unnamed;

/** Told when a state changes. */
public interface StateListener {
    void onStateChanged();
}
