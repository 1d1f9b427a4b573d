package unnamed;

/** Stand-in for the ad SDK's device signal bindings singleton binding: a factory with no number and no dependencies. */
public final class DeviceSignalBindings extends StandInFactory {
    public static final DeviceSignalBindings instance = new DeviceSignalBindings();

    private DeviceSignalBindings() {
        super(NO_KIND);
    }
}
