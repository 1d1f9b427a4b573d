package unnamed;

/** Stand-in for the ad SDK's request component module; the graphs only pass it on. */
public final class RequestComponentModule {
}
