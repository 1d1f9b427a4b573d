package unnamed;

/** Stand-in for the ad SDK's indexed wrapper factory: keeps its number and dependencies as wired. */
public final class IndexedWrapperFactory extends StandInFactory {
    public IndexedWrapperFactory(int kind, Object a) {
        super(kind, a);
    }
}
