package unnamed;

/** Stand-in for the ad SDK's event tracer; the graphs only pass it on. */
public final class EventTracer {
}
