package unnamed;

/** Stand-in for the ad SDK's wrapped value factory: keeps its number and dependencies as wired. */
public final class WrappedValueFactory extends StandInFactory {
    public WrappedValueFactory(Object a, int kind) {
        super(kind, a);
    }
}
