package unnamed;

/** Stand-in for the ad SDK's cache dependency; the graphs only pass it on. */
public final class CacheDependency {
}
