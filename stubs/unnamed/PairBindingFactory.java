package unnamed;

/** Stand-in for the ad SDK's pair binding factory: keeps its number and dependencies as wired. */
public final class PairBindingFactory extends StandInFactory {
    public PairBindingFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
