package unnamed;

/** Stand-in for the ad SDK's set aggregate factory: keeps its number and dependencies as wired. */
public final class SetAggregateFactory extends StandInFactory {
    public SetAggregateFactory(Object a, int kind) {
        super(kind, a);
    }
}
