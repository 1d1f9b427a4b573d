package unnamed;

/** Stand-in for the ad SDK's ad event emitter; the graphs only pass it on. */
public final class AdEventEmitter {
}
