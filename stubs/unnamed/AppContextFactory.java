package unnamed;

/** Stand-in for the ad SDK's app context factory, which the root graph supplies; the graphs only pass it on. */
public final class AppContextFactory extends StandInFactory {
    AppContextFactory() {
        super(NO_KIND);
    }
}
