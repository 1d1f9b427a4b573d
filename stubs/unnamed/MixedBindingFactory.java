package unnamed;

/** Stand-in for the ad SDK's mixed binding factory: keeps its number and dependencies as wired. */
public final class MixedBindingFactory extends StandInFactory {
    public MixedBindingFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(NO_KIND, a, b, c, d, e, f);
    }

    public MixedBindingFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(kind, a, b, c, d, e, f);
    }
}
