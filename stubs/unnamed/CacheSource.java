package unnamed;

/** Stand-in for the ad SDK's cache source; the graphs only pass it on. */
public final class CacheSource {
}
