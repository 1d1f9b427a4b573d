package unnamed;

/** Stand-in for the ad SDK's set wrapper factory: keeps its number and dependencies as wired. */
public final class SetWrapperFactory extends StandInFactory {
    public SetWrapperFactory(Object a, int kind) {
        super(kind, a);
    }
}
