package unnamed;

/** Stand-in for the ad SDK's task type map key. */
public enum TaskType {
    SIGNALS,
    RENDERER
}
