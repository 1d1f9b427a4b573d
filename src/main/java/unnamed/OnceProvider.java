/*
 * Memoizes a delegate: the first provide call fetches and caches the value, and later calls return
 * the cached one.
 */
package unnamed;

/** Asks its delegate once, without a lock, and then gives that same value on every call. */
public final class OnceProvider implements BaseProvider, BindingProvider, DependencySource, ProviderHandle, ValueFactory {
    /**
     * A private sentinel marks the unset state, so a null result from the delegate is cached too
     * and the delegate is not asked again.
     */
    private static final Object UNSET = new Object();

    private ValueProvider delegate;
    private Object value = UNSET;

    private OnceProvider(ValueProvider delegate) {
        Checks.checkNotNull(delegate);
        this.delegate = delegate;
    }

    public static OnceProvider of(ValueProvider delegate) {
        return new OnceProvider(delegate);
    }

    public static OnceProvider wrap(ValueProvider delegate) {
        return of(delegate);
    }

    @Override
    public Object provide() {
        if (value == UNSET) {
            value = delegate.provide();
            // Dropping the delegate after the first call lets it be garbage-collected.
            delegate = null;
        }
        return value;
    }
}
