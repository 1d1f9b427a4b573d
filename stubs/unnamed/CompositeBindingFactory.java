package unnamed;

/** Stand-in for the ad SDK's composite binding factory: keeps its dependencies as wired. */
public final class CompositeBindingFactory extends StandInFactory {
    public CompositeBindingFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(NO_KIND, a, b, c, d, e, f, g, h);
    }
}
