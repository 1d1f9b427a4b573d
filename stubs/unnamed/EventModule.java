package unnamed;

/** Stand-in for the ad SDK's event module; the graphs only pass it on. */
public final class EventModule {
}
