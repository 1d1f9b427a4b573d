package unnamed;

/** Stand-in for the ad SDK's keyed binding factory: keeps its number and dependencies as wired. */
public final class KeyedBindingFactory extends StandInFactory {
    public KeyedBindingFactory(Object a, int kind) {
        super(kind, a);
    }
}
