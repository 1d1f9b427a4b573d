package unnamed;

/** Stand-in for the ad SDK's combined binding factory: keeps its number and dependencies as wired. */
public final class CombinedBindingFactory extends StandInFactory {
    public CombinedBindingFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
