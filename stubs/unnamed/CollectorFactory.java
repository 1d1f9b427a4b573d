package unnamed;

/** Stand-in for the ad SDK's collector factory: keeps its number and dependencies as wired. */
public final class CollectorFactory extends StandInFactory {
    public CollectorFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
