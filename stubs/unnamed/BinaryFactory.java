package unnamed;

/** Stand-in for the ad SDK's binary factory: keeps its number and dependencies as wired. */
public final class BinaryFactory extends StandInFactory {
    public BinaryFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
