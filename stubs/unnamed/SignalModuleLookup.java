package unnamed;

/** Stand-in for the ad SDK's signal module lookup; the graphs only pass it on. */
public final class SignalModuleLookup {
}
