package unnamed;

/** Stand-in for the ad SDK's app settings; the graphs only pass it on. */
public final class AppSettings {
}
