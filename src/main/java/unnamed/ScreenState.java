/*
 * Groups three ScopedProviders for a screen's flush target, its state handler and its listeners.
 * Each gives the same object on every get, made the first time it is asked for.
 */
package unnamed;

/** A screen's state parts, each made on first use: what to flush, the state handler and the listeners. */
public final class ScreenState {
    public final ScopedProvider flushSupplier;
    public final ScopedProvider handlerSupplier;
    public final ScopedProvider listenerSupplier;

    public ScreenState(ScopedProvider flushSupplier, ScopedProvider handlerSupplier, ScopedProvider listenerSupplier) {
        this.flushSupplier = flushSupplier;
        this.handlerSupplier = handlerSupplier;
        this.listenerSupplier = listenerSupplier;
    }
}
