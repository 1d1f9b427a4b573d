package unnamed;

/** Stand-in for the ad SDK's request params factory: keeps its dependencies as wired. */
public final class RequestParamsFactory extends StandInFactory {
    public RequestParamsFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(NO_KIND, a, b, c, d, e, f, g, h);
    }
}
