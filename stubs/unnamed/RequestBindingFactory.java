package unnamed;

/** Stand-in for the ad SDK's request binding factory: keeps its dependencies as wired. */
public final class RequestBindingFactory extends StandInFactory {
    public RequestBindingFactory(Object a, Object b, Object c) {
        super(NO_KIND, a, b, c);
    }
}
