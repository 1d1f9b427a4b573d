package unnamed;

/** Stand-in for the ad SDK's context binding factory: keeps its dependencies as wired. */
public final class ContextBindingFactory extends StandInFactory {
    public ContextBindingFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(NO_KIND, a, b, c, d, e, f, g);
    }
}
