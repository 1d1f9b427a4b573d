package unnamed;

/** Stand-in for the ad SDK's background runner; the graphs only pass it on. */
public final class BackgroundRunner {
}
