package unnamed;

/** Stand-in for the ad SDK's component type map key. */
public enum ComponentType {
    SIGNALS,
    RENDERER
}
