package unnamed;

/** Stand-in for the ad SDK's quad binding factory: keeps its dependencies as wired. */
public final class QuadBindingFactory extends StandInFactory {
    public QuadBindingFactory(Object a, Object b, Object c, Object d) {
        super(NO_KIND, a, b, c, d);
    }
}
