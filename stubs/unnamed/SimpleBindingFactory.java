package unnamed;

/** Stand-in for the ad SDK's simple binding factory: keeps its number and dependencies as wired. */
public final class SimpleBindingFactory extends StandInFactory {
    public SimpleBindingFactory(Object a, int kind) {
        super(kind, a);
    }
}
