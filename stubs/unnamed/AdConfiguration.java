package unnamed;

/** Stand-in for the ad SDK's ad configuration; the graphs only pass it on. */
public final class AdConfiguration {
}
