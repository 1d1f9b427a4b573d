package unnamed;

/** Stand-in for the ad SDK's native ad options; the graphs only pass it on. */
public final class NativeOptions {
}
