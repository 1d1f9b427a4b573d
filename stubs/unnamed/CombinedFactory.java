package unnamed;

/** Stand-in for the ad SDK's combined factory: keeps its number and dependencies as wired. */
public final class CombinedFactory extends StandInFactory {
    public CombinedFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    public CombinedFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
