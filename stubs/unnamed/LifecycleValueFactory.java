package unnamed;

/** Stand-in for the ad SDK's lifecycle value factory: keeps its number and dependencies as wired. */
public final class LifecycleValueFactory extends StandInFactory {
    public LifecycleValueFactory(Object a, int kind) {
        super(kind, a);
    }
}
