package unnamed;

/** Stand-in for the ad SDK's execution factory: keeps its number and dependencies as wired. */
public final class ExecutionFactory extends StandInFactory {
    public ExecutionFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
