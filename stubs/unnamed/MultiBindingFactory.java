package unnamed;

/** Stand-in for the ad SDK's multi binding factory: keeps its number and dependencies as wired. */
public final class MultiBindingFactory extends StandInFactory {
    public MultiBindingFactory(Object a, Object b, Object c, Object d, Object e) {
        super(NO_KIND, a, b, c, d, e);
    }

    public MultiBindingFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }
}
