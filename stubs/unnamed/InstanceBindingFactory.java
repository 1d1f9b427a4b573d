package unnamed;

/** Stand-in for the ad SDK's instance binding factory: keeps its number and dependencies as wired. */
public final class InstanceBindingFactory extends StandInFactory {
    public InstanceBindingFactory(Object a, int kind) {
        super(kind, a);
    }
}
