package unnamed;

/** Stand-in for the ad SDK's renderer factory: keeps its number and dependencies as wired. */
public final class RendererFactory extends StandInFactory {
    public RendererFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(NO_KIND, a, b, c, d, e, f);
    }

    public RendererFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(kind, a, b, c, d, e, f);
    }
}
