package unnamed;

/** Stand-in for the ad SDK's cached source factory: keeps its number and dependencies as wired. */
public final class CachedSourceFactory extends StandInFactory {
    public CachedSourceFactory(Object a, int kind) {
        super(kind, a);
    }
}
