package unnamed;

/** Stand-in for the ad SDK's triple dependency factory: keeps its number and dependencies as wired. */
public final class TripleDependencyFactory extends StandInFactory {
    public TripleDependencyFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
