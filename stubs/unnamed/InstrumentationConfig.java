package unnamed;

/** Stand-in for the ad SDK's instrumentation config module; the graphs only pass it on. */
public final class InstrumentationConfig {
}
