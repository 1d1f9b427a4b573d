package unnamed;

/** Stand-in for the ad SDK's wrapper factory: keeps its number and dependencies as wired. */
public final class WrapperFactory extends StandInFactory {
    public WrapperFactory(Object a, int kind) {
        super(kind, a);
    }
}
