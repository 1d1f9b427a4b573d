package unnamed;

/** Stand-in for the ad SDK's network setup factory: keeps its dependencies as wired. */
public final class NetworkSetupFactory extends StandInFactory {
    public NetworkSetupFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(NO_KIND, a, b, c, d, e, f);
    }
}
