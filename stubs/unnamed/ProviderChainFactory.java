package unnamed;

/** Stand-in for the ad SDK's provider chain factory: keeps its number and dependencies as wired. */
public final class ProviderChainFactory extends StandInFactory {
    public ProviderChainFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
