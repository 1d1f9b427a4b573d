package unnamed;

/** Stand-in for the ad SDK's holder pair factory: keeps its number and dependencies as wired. */
public final class HolderPairFactory extends StandInFactory {
    public HolderPairFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
