package unnamed;

/** Stand-in for the ad SDK's ad request module; the graphs only pass it on. */
public final class AdRequestModule {
}
