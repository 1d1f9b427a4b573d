package unnamed;

/** Stand-in for the ad SDK's lifecycle hooks: holds the default hook. */
public final class LifecycleHooks {
    public static final LifecycleHook DEFAULT = new LifecycleHook();

    private LifecycleHooks() {
    }
}
