package unnamed;

/** Stand-in for the ad SDK's triple value factory: keeps its number and dependencies as wired. */
public final class TripleValueFactory extends StandInFactory {
    public TripleValueFactory(Object a, Object b, Object c) {
        super(NO_KIND, a, b, c);
    }

    public TripleValueFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
