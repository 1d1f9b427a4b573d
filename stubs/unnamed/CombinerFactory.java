package unnamed;

/** Stand-in for the ad SDK's combiner factory: keeps its number and dependencies as wired. */
public final class CombinerFactory extends StandInFactory {
    public CombinerFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
