package unnamed;

/** Stand-in for the ad SDK's executor signal factory: keeps its number and dependencies as wired. */
public final class ExecutorSignalFactory extends StandInFactory {
    public ExecutorSignalFactory(Object a, Object b) {
        super(NO_KIND, a, b);
    }

    public ExecutorSignalFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
