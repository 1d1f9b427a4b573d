package unnamed;

/** Stand-in for the ad SDK's signal factory: keeps its number and dependencies as wired. */
public final class SignalFactory extends StandInFactory {
    public SignalFactory(Object a, Object b) {
        super(NO_KIND, a, b);
    }

    public SignalFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
