package unnamed;

/** Stand-in for the ad SDK's platform factory: keeps its number and dependencies as wired. */
public final class PlatformFactory extends StandInFactory {
    public PlatformFactory(Object a, int kind) {
        super(kind, a);
    }
}
