package unnamed;

/** Stand-in for the ad SDK's event listener factory: keeps its number and dependencies as wired. */
public final class EventListenerFactory extends StandInFactory {
    public EventListenerFactory(Object a, Object b) {
        super(NO_KIND, a, b);
    }

    public EventListenerFactory(Object a, int kind) {
        super(kind, a);
    }
}
