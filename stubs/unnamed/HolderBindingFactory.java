package unnamed;

/** Stand-in for the ad SDK's holder binding factory: keeps its number and dependencies as wired. */
public final class HolderBindingFactory extends StandInFactory {
    public HolderBindingFactory(Object a, int kind) {
        super(kind, a);
    }
}
