package unnamed;

/** Stand-in for the ad SDK's composite factory: keeps its number and dependencies as wired. */
public final class CompositeFactory extends StandInFactory {
    public CompositeFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }
}
