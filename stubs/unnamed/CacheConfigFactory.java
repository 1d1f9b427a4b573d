package unnamed;

/** Stand-in for the ad SDK's cache config factory, which the root graph supplies; the graphs only pass it on. */
public final class CacheConfigFactory extends StandInFactory {
    CacheConfigFactory() {
        super(NO_KIND);
    }
}
