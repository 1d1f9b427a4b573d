package unnamed;

/** Stand-in for the ad SDK's provider pair factory: keeps its number and dependencies as wired. */
public final class ProviderPairFactory extends StandInFactory {
    public ProviderPairFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
