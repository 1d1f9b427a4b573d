package unnamed;

/** Stand-in for the ad SDK's triple factory: keeps its number and dependencies as wired. */
public final class TripleFactory extends StandInFactory {
    public TripleFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
