package unnamed;

/** Stand-in for the ad SDK's settings module: holds the settings manager. */
public final class SettingsModule {
    public final SettingsManager settingsManager;

    public SettingsModule(SettingsManager settingsManager) {
        this.settingsManager = settingsManager;
    }
}
