package unnamed;

/** Stand-in for the ad SDK's signal collector factory: keeps its number and dependencies as wired. */
public final class SignalCollectorFactory extends StandInFactory {
    public SignalCollectorFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
