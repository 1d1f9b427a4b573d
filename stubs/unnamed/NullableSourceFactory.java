package unnamed;

/** Stand-in for the ad SDK's nullable source factory: keeps its number and dependencies as wired. */
public final class NullableSourceFactory extends StandInFactory {
    public NullableSourceFactory(Object a, int kind) {
        super(kind, a);
    }
}
