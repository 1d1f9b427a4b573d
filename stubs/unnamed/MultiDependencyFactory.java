package unnamed;

/** Stand-in for the ad SDK's multi dependency factory: keeps its number and dependencies as wired. */
public final class MultiDependencyFactory extends StandInFactory {
    public MultiDependencyFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(NO_KIND, a, b, c, d, e, f);
    }

    public MultiDependencyFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(kind, a, b, c, d, e, f);
    }
}
