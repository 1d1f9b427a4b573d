/*
 * A Runnable that, when run, hands a String value to the AdSession behind a TaggedAdapter.
 */
package unnamed;

/** Work handed to an executor for later: hands an adapter's value on to the session it targets. */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DeferredTask(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /**
     * The owner must be a TaggedAdapter whose target is an AdSession, and the value a String;
     * otherwise the casts throw ClassCastException.
     */
    @Override
    public final void run() {
        ((AdSession) ((TaggedAdapter) this.owner).target).onInitialized((String) this.value);
    }
}
