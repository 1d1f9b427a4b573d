package unnamed;

/** Stand-in for the ad SDK's binder factory: keeps its number and dependencies as wired. */
public final class BinderFactory extends StandInFactory {
    public BinderFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
