package unnamed;

/** Stand-in for the ad SDK's keyed factory: keeps its number and dependencies as wired. */
public final class KeyedFactory extends StandInFactory {
    public KeyedFactory(int kind, Object a) {
        super(kind, a);
    }
}
