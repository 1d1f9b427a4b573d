package unnamed;

/** Stand-in for the ad SDK's context value factory: keeps its number and dependencies as wired. */
public final class ContextValueFactory extends StandInFactory {
    public ContextValueFactory(Object a, int kind) {
        super(kind, a);
    }
}
