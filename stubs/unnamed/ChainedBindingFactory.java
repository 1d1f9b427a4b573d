package unnamed;

/** Stand-in for the ad SDK's chained binding factory: keeps its number and dependencies as wired. */
public final class ChainedBindingFactory extends StandInFactory {
    public ChainedBindingFactory(Object a, Object b) {
        super(NO_KIND, a, b);
    }

    public ChainedBindingFactory(Object a, int kind) {
        super(kind, a);
    }
}
