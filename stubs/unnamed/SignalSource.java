package unnamed;

/** Stand-in for the ad SDK's signal source map key. */
public enum SignalSource {
    SIGNALS,
    RENDERER
}
