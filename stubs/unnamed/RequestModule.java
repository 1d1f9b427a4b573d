package unnamed;

/** Stand-in for the ad SDK's request module; the graphs only pass it on. */
public final class RequestModule {
}
