package unnamed;

/** Stand-in for the ad SDK's ad request market module; the graphs only pass it on. */
public final class AdRequestMktModule {
}
