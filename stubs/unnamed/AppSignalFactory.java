package unnamed;

/** Stand-in for the ad SDK's app signal factory, which the root graph supplies; the graphs only pass it on. */
public final class AppSignalFactory extends StandInFactory {
    AppSignalFactory() {
        super(NO_KIND);
    }
}
