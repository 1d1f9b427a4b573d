package unnamed;

/** Stand-in for the ad SDK's query module; the graphs only pass it on. */
public final class QueryModule {
}
