package unnamed;

/** Stand-in for the ad SDK's loader factory: keeps its number and dependencies as wired. */
public final class LoaderFactory extends StandInFactory {
    public LoaderFactory(Object a, Object b, Object c) {
        super(NO_KIND, a, b, c);
    }

    public LoaderFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }

    public LoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
        super(NO_KIND, a, b, c, d, e, f, g, h, i, j);
    }
}
