package unnamed;

/** Stand-in for the ad SDK's linked binding factory: keeps its number and dependencies as wired. */
public final class LinkedBindingFactory extends StandInFactory {
    public LinkedBindingFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
