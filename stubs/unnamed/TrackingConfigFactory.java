package unnamed;

/** Stand-in for the ad SDK's tracking config factory, which the root graph supplies; the graphs only pass it on. */
public final class TrackingConfigFactory extends StandInFactory {
    TrackingConfigFactory() {
        super(NO_KIND);
    }
}
