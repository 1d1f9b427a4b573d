package unnamed;

/** Stand-in for the ad SDK's extended renderer factory: keeps its number and dependencies as wired. */
public final class ExtendedRendererFactory extends StandInFactory {
    public ExtendedRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int kind) {
        super(kind, a, b, c, d, e, f, g, h, i);
    }
}
