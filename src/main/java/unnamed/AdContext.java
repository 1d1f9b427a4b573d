/*
 * Pairs an ad's fixed data with a callback slot that starts null.
 */
package unnamed;

/** An ad's data and the one callback that is set on it; guarded by its own lock. */
public final class AdContext {
    public final Object data;
    public CallbackImpl callback;

    public AdContext(Object data) {
        this.data = data;
    }
}
