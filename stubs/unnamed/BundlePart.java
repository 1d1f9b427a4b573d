package unnamed;

/** Stand-in for the ad SDK's component bundle part; the graphs only pass it on. */
public final class BundlePart {
}
