/*
 * Passes each event to the inherited target, cast to EventTarget, after prepare has run.
 */
package unnamed;

public final class ForwardingEvents extends EventBase {
    public ForwardingEvents(MessageBase messageBase) {
        super(messageBase);
    }

    public final void forwardEvent(Event event) {
        prepare();
        ((EventTarget) this.target).onEvent(event);
    }
}
