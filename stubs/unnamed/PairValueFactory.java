package unnamed;

/** Stand-in for the ad SDK's pair value factory: keeps its number and dependencies as wired. */
public final class PairValueFactory extends StandInFactory {
    public PairValueFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
