package unnamed;

/** Stand-in for the ad SDK's device signal factory, which the root graph supplies; the graphs only pass it on. */
public final class DeviceSignalFactory extends StandInFactory {
    DeviceSignalFactory() {
        super(NO_KIND);
    }
}
