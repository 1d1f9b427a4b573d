package unnamed;

/** Stand-in for the ad SDK's signal registry factory: keeps its dependencies as wired. */
public final class SignalRegistryFactory extends StandInFactory {
    public SignalRegistryFactory(Object a, Object b, Object c, Object d) {
        super(NO_KIND, a, b, c, d);
    }
}
