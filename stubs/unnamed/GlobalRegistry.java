package unnamed;

/** Stand-in for the ad SDK's global registry module; the graphs only pass it on. */
public final class GlobalRegistry {
}
