package unnamed;

/** Stand-in for the ad SDK's context pair factory: keeps its number and dependencies as wired. */
public final class ContextPairFactory extends StandInFactory {
    public ContextPairFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
