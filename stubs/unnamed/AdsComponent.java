package unnamed;

/** Stand-in for the ad SDK's ads component interface: the getters AppComponent overrides. */
public interface AdsComponent {
    RendererConfig getRendererConfig();

    AdConfiguration getAdConfig();

    SettingsManager getSettings();
}
