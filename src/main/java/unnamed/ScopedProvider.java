/*
 * Wraps a ValueProvider so that its value is made once and then cached. get uses double-checked
 * locking over volatile fields, and provide forwards to get.
 */
package unnamed;

/** Asks its delegate once, under a lock, and then gives that same value on every call. */
public class ScopedProvider implements BaseProvider, BindingProvider, DependencySource, ProviderHandle, ValueFactory {
    /**
     * A private sentinel, so a delegate that returns null is cached as null instead of being asked
     * again.
     */
    private static final Object UNSET = new Object();

    /**
     * Cleared to null after the first value is made, so the delegate and whatever it holds can be
     * garbage collected.
     */
    private volatile ValueProvider delegate;
    private volatile Object value = UNSET;

    ScopedProvider(ValueProvider delegate) {
        Checks.checkNotNull(delegate);
        this.delegate = delegate;
    }

    public static ScopedProvider of(ValueProvider delegate) {
        return new ScopedProvider(delegate);
    }

    public static ScopedProvider wrap(ValueProvider delegate) {
        return of(delegate);
    }

    /**
     * The first read, outside the lock, is the fast path. The second read, inside it, stops two
     * threads that both saw UNSET from calling the delegate twice. If provide throws, value stays
     * UNSET and the delegate is kept, so the next call tries again.
     */
    public final Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate.provide();
                    value = result;
                    delegate = null;
                }
            }
        }
        return result;
    }

    @Override
    public final Object provide() {
        return get();
    }
}
