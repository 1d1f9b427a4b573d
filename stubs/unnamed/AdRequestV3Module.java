package unnamed;

/** Stand-in for the ad SDK's ad request v3 module; the graphs only pass it on. */
public final class AdRequestV3Module {
}
