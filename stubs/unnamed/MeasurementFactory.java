package unnamed;

/** Stand-in for the ad SDK's measurement factory, which the root graph supplies; the graphs only pass it on. */
public final class MeasurementFactory extends StandInFactory {
    MeasurementFactory() {
        super(NO_KIND);
    }
}
