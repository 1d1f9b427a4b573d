package unnamed;

/** Stand-in for the ad SDK's aggregate factory: keeps its number and dependencies as wired. */
public final class AggregateFactory extends StandInFactory {
    public AggregateFactory(Object a, int kind) {
        super(kind, a);
    }
}
