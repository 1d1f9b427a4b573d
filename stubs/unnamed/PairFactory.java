package unnamed;

/** Stand-in for the ad SDK's pair factory: keeps its number and dependencies as wired. */
public final class PairFactory extends StandInFactory {
    public PairFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
