package unnamed;

/** Stand-in for the ad SDK's context signal factory: keeps its number and dependencies as wired. */
public final class ContextSignalFactory extends StandInFactory {
    public ContextSignalFactory(Object a, int kind) {
        super(kind, a);
    }
}
