package unnamed;

/** Stand-in for the ad SDK's request info factory: keeps its dependencies as wired. */
public final class RequestInfoFactory extends StandInFactory {
    public RequestInfoFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(NO_KIND, a, b, c, d, e, f, g);
    }
}
