package unnamed;

/** Stand-in for the ad SDK's event logger; the graphs only pass it on. */
public final class EventLogger {
}
