package unnamed;

/** Stand-in for the ad SDK's cache dependencies: the shared cache dependency, replaceable by the host. */
public final class CacheDependencies {
    public static volatile CacheDependency shared = new CacheDependency();

    private CacheDependencies() {
    }
}
