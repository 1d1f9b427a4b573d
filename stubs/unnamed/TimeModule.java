package unnamed;

/** Stand-in for the ad SDK's time module: holds the device clock and time source it provides. */
public final class TimeModule {
    private final DeviceClock clock;
    private final DeviceTime time;

    public TimeModule(DeviceClock clock, DeviceTime time) {
        this.clock = clock;
        this.time = time;
    }

    public DeviceClock clock() {
        return clock;
    }

    public DeviceTime time() {
        return time;
    }
}
