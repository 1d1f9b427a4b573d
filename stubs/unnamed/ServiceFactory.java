package unnamed;

/** Stand-in for the ad SDK's service factory: keeps its dependencies as wired. */
public final class ServiceFactory extends StandInFactory {
    public ServiceFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(NO_KIND, a, b, c, d, e, f, g, h, i);
    }
}
