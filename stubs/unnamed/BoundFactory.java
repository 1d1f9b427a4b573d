package unnamed;

/** Stand-in for the ad SDK's bound factory: keeps its number and dependencies as wired. */
public final class BoundFactory extends StandInFactory {
    public BoundFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
