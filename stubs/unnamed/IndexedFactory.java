package unnamed;

/** Stand-in for the ad SDK's indexed factory: keeps its number and dependencies as wired. */
public final class IndexedFactory extends StandInFactory {
    public IndexedFactory(int kind, Object a) {
        super(kind, a);
    }
}
