package unnamed;

/** Stand-in for the ad SDK's signal binding factory: keeps its number and dependencies as wired. */
public final class SignalBindingFactory extends StandInFactory {
    public SignalBindingFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
