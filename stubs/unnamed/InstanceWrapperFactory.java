package unnamed;

/** Stand-in for the ad SDK's instance wrapper factory: keeps its number and dependencies as wired. */
public final class InstanceWrapperFactory extends StandInFactory {
    public InstanceWrapperFactory(Object a, int kind) {
        super(kind, a);
    }
}
