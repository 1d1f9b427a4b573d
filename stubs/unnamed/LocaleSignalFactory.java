package unnamed;

/** Stand-in for the ad SDK's locale signal factory, which the root graph supplies; the graphs only pass it on. */
public final class LocaleSignalFactory extends StandInFactory {
    LocaleSignalFactory() {
        super(NO_KIND);
    }
}
