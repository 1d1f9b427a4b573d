package unnamed;

/** Stand-in for the ad SDK's component bound factory: keeps its number and dependencies as wired. */
public final class ComponentBoundFactory extends StandInFactory {
    public ComponentBoundFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
