package unnamed;

/** Stand-in for the ad SDK's holder factory: keeps its number and dependencies as wired. */
public final class HolderFactory extends StandInFactory {
    public HolderFactory(Object a, int kind) {
        super(kind, a);
    }
}
