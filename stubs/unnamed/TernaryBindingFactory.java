package unnamed;

/** Stand-in for the ad SDK's ternary binding factory: keeps its number and dependencies as wired. */
public final class TernaryBindingFactory extends StandInFactory {
    public TernaryBindingFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
