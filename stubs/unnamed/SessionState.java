package unnamed;

/** Stand-in for the ad SDK's session state; the graphs only pass it on. */
public final class SessionState {
}
