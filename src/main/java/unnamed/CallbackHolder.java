/*
 * Declares setting, running and releasing a single callback.
 */
package unnamed;

/** Holds one callback at a time: sets and runs it, and lets it go. */
public interface CallbackHolder {
    void setCallback(CallbackInterface callback);

    void releaseCallback();
}
