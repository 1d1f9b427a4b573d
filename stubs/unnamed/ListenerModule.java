package unnamed;

/** Stand-in for the ad SDK's listener module; the graphs only pass it on. */
public final class ListenerModule {
}
