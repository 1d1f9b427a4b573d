package unnamed;

/** Stand-in for the ad SDK's lifecycle hook; the graphs only pass it on. */
public final class LifecycleHook {
}
