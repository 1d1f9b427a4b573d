package unnamed;

/** Stand-in for the ad SDK's indexed binding: keeps its number and dependencies as wired. */
public final class IndexedBinding extends StandInFactory {
    IndexedBinding() {
        super(NO_KIND);
    }

    public IndexedBinding(Object a) {
        super(NO_KIND, a);
    }

    public IndexedBinding(int kind) {
        super(kind);
    }
}
