/*
 * Builds a new CachedValue on each provide call from the source's CacheSource and the shared
 * CacheDependency.
 */
package unnamed;

public final class CacheProvider implements ValueFactory {

    public final ValueProvider source;

    public CacheProvider(final CacheSourceProvider source) {
        this.source = source;
    }

    @Override
    public CachedValue provide() {
        // The constructor only stores a CacheSourceProvider, so this cast cannot fail.
        final CacheSource cacheSource = ((CacheSourceProvider) source).provide();
        final CacheDependency dependency = CacheDependencies.shared;
        Checks.checkNotNull(dependency);
        return new CachedValue(cacheSource, dependency);
    }
}
