package unnamed;

/** Stand-in for the ad SDK's extras factory: keeps its number and dependencies as wired. */
public final class ExtrasFactory extends StandInFactory {
    public ExtrasFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
