package unnamed;

/** Stand-in for the ad SDK's event reporter; the graphs only pass it on. */
public final class EventReporter {
}
