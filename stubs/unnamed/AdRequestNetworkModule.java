package unnamed;

/** Stand-in for the ad SDK's ad request network module; the graphs only pass it on. */
public final class AdRequestNetworkModule {
}
