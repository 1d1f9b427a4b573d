package unnamed;

/** Stand-in for the ad SDK's quad signal factory: keeps its number and dependencies as wired. */
public final class QuadSignalFactory extends StandInFactory {
    public QuadSignalFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
