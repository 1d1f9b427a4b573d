package unnamed;

/** Stand-in for the ad SDK's executor binding factory: keeps its number and dependencies as wired. */
public final class ExecutorBindingFactory extends StandInFactory {
    public ExecutorBindingFactory(Object a, Object b) {
        super(NO_KIND, a, b);
    }

    public ExecutorBindingFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
