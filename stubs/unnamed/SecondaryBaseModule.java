package unnamed;

/** Stand-in for the ad SDK's secondary base module; the graphs only pass it on. */
public final class SecondaryBaseModule {
}
