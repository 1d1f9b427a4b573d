package unnamed;

/** Stand-in for the ad SDK's advertising signal factory, which the root graph supplies; the graphs only pass it on. */
public final class AdvertisingSignalFactory extends StandInFactory {
    AdvertisingSignalFactory() {
        super(NO_KIND);
    }
}
