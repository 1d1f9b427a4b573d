/*
 * Passes its holder's value to the sink when invoked.
 */
package unnamed;

/** A callback that hands the value its holder holds to its sink. */
public final class CallbackImpl implements CallbackInterface {
    public final Holder holder = new Holder();
    private final Sink sink;

    public CallbackImpl(Sink sink) {
        this.sink = sink;
    }

    @Override
    public final void invoke() {
        // The value is read at invoke time, so it is null unless it was set first.
        sink.accept(holder.value);
    }
}
