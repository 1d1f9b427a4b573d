package unnamed;

/** Stand-in for the ad SDK's base module; the graphs only pass it on. */
public final class BaseModule {
}
