package unnamed;

/** Stand-in for the ad SDK's device time source; the graphs only pass it on. */
public final class DeviceTime {
}
