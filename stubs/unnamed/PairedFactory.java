package unnamed;

/** Stand-in for the ad SDK's paired factory: keeps its number and dependencies as wired. */
public final class PairedFactory extends StandInFactory {
    public PairedFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
