package unnamed;

/** Stand-in for the ad SDK's signal task factory: keeps its number and dependencies as wired. */
public final class SignalTaskFactory extends StandInFactory {
    public SignalTaskFactory(Object a, Object b) {
        super(NO_KIND, a, b);
    }

    public SignalTaskFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
