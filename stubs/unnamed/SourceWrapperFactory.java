package unnamed;

/** Stand-in for the ad SDK's source wrapper factory: keeps its number and dependencies as wired. */
public final class SourceWrapperFactory extends StandInFactory {
    public SourceWrapperFactory(Object a, int kind) {
        super(kind, a);
    }
}
