package unnamed;

/** Stand-in for the ad SDK's ad stage map key. */
public enum AdStage {
    SIGNALS,
    RENDERER
}
