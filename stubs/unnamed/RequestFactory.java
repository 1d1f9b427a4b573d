package unnamed;

/** Stand-in for the ad SDK's request factory: keeps its dependencies as wired. */
public final class RequestFactory extends StandInFactory {
    public RequestFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) {
        super(NO_KIND, a, b, c, d, e, f, g, h, i, j, k, l);
    }
}
