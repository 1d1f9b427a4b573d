package unnamed;

/** Stand-in for the ad SDK's event factory: keeps its number and dependencies as wired. */
public final class EventFactory extends StandInFactory {
    public EventFactory(Object a, int kind) {
        super(kind, a);
    }
}
