package unnamed;

/** Stand-in for the ad SDK's network signal factory, which the root graph supplies; the graphs only pass it on. */
public final class NetworkSignalFactory extends StandInFactory {
    NetworkSignalFactory() {
        super(NO_KIND);
    }
}
