package unnamed;

/** Stand-in for the ad SDK's router factory: keeps its number and dependencies as wired. */
public final class RouterFactory extends StandInFactory {
    public RouterFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
