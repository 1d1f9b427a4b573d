package unnamed;

/** Stand-in for the ad SDK's device clock; the graphs only pass it on. */
public final class DeviceClock {
}
