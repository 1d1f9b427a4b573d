package unnamed;

/** Stand-in for the ad SDK's app-open ad module: holds the ad configuration. */
public final class AppOpenModule {
    public final AdConfiguration configuration;

    public AppOpenModule(AdConfiguration configuration) {
        this.configuration = configuration;
    }
}
