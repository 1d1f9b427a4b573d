package unnamed;

/** Stand-in for the ad SDK's renderer interstitial module; the graphs only pass it on. */
public final class RendererInterstitialModule {
}
