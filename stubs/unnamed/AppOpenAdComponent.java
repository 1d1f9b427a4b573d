package unnamed;

/** Stand-in for the ad SDK's app-open ad component interface: the getters AdServiceComponent overrides. */
public interface AppOpenAdComponent {
    AdLoader adLoader();

    AdConfiguration adConfiguration();

    AdEventEmitter eventEmitter();
}
