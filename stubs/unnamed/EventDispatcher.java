package unnamed;

/** Stand-in for the ad SDK's event dispatcher; the graphs only pass it on. */
public final class EventDispatcher {
}
