package unnamed;

/** Stand-in for the ad SDK's state store; the graphs only pass it on. */
public final class StateStore {
}
