package unnamed;

/** Stand-in for the ad SDK's lifecycle module: holds the ad event emitter. */
public final class LifecycleModule {
    public final AdEventEmitter eventEmitter;

    public LifecycleModule(AdEventEmitter eventEmitter) {
        this.eventEmitter = eventEmitter;
    }
}
