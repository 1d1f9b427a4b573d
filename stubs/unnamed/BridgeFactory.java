package unnamed;

/** Stand-in for the ad SDK's bridge factory: keeps its number and dependencies as wired. */
public final class BridgeFactory extends StandInFactory {
    public BridgeFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
