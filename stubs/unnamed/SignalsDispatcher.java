package unnamed;

/** Stand-in for the ad SDK's signals dispatcher; the graphs only pass it on. */
public final class SignalsDispatcher {
}
