package unnamed;

/** Stand-in for the ad SDK's signal provider module; the graphs only pass it on. */
public final class SignalProviderModule {
}
