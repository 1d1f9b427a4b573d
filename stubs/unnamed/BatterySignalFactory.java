package unnamed;

/** Stand-in for the ad SDK's battery signal factory, which the root graph supplies; the graphs only pass it on. */
public final class BatterySignalFactory extends StandInFactory {
    BatterySignalFactory() {
        super(NO_KIND);
    }
}
