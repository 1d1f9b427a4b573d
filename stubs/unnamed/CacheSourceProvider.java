package unnamed;

/** Stand-in for the ad SDK's cache source provider: provides the cache source it holds. */
public final class CacheSourceProvider implements ValueProvider {
    private final CacheSource source;

    public CacheSourceProvider(CacheSource source) {
        this.source = source;
    }

    @Override
    public CacheSource provide() {
        return source;
    }
}
