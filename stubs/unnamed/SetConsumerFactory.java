package unnamed;

/** Stand-in for the ad SDK's set consumer factory: keeps its number and dependencies as wired. */
public final class SetConsumerFactory extends StandInFactory {
    public SetConsumerFactory(Object a, int kind) {
        super(kind, a);
    }
}
