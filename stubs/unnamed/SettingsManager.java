package unnamed;

/** Stand-in for the ad SDK's settings manager; the graphs only pass it on. */
public final class SettingsManager {
}
