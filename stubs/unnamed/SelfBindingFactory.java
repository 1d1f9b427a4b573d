package unnamed;

/** Stand-in for the ad SDK's self binding factory: keeps its number and dependencies as wired. */
public final class SelfBindingFactory extends StandInFactory {
    public SelfBindingFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
