package unnamed;

/** Stand-in for the ad SDK's cached value: a cache source with the dependency it is cached under. */
public final class CachedValue {
    public final CacheSource source;
    public final CacheDependency dependency;

    public CachedValue(CacheSource source, CacheDependency dependency) {
        this.source = source;
        this.dependency = dependency;
    }
}
