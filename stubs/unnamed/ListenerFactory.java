package unnamed;

/** Stand-in for the ad SDK's listener factory: keeps its number and dependencies as wired. */
public final class ListenerFactory extends StandInFactory {
    public ListenerFactory(Object a, Object b) {
        super(NO_KIND, a, b);
    }

    public ListenerFactory(Object a, int kind) {
        super(kind, a);
    }
}
