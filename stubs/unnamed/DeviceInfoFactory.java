package unnamed;

/** Stand-in for the ad SDK's device info factory: keeps its dependencies as wired. */
public final class DeviceInfoFactory extends StandInFactory {
    public DeviceInfoFactory(Object a, Object b, Object c, Object d) {
        super(NO_KIND, a, b, c, d);
    }
}
