package unnamed;

/** Stand-in for the ad SDK's flags factory, which the root graph supplies; the graphs only pass it on. */
public final class FlagsFactory extends StandInFactory {
    FlagsFactory() {
        super(NO_KIND);
    }
}
