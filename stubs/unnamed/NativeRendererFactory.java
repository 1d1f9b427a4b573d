package unnamed;

/** Stand-in for the ad SDK's native renderer factory: keeps its dependencies as wired. */
public final class NativeRendererFactory extends StandInFactory {
    public NativeRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s) {
        super(NO_KIND, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s);
    }
}
