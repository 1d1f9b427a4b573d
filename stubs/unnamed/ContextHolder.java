package unnamed;

/** Stand-in for the ad SDK's context holder module; the graphs only pass it on. */
public final class ContextHolder {
}
