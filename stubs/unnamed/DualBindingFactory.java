package unnamed;

/** Stand-in for the ad SDK's dual binding factory: keeps its number and dependencies as wired. */
public final class DualBindingFactory extends StandInFactory {
    public DualBindingFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
