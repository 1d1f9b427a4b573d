package unnamed;

/** Stand-in for the ad SDK's indexed signal factory: keeps its number and dependencies as wired. */
public final class IndexedSignalFactory extends StandInFactory {
    public IndexedSignalFactory(Object a, int kind) {
        super(kind, a);
    }
}
