package unnamed;

/** Stand-in for the ad SDK's screen signal factory, which the root graph supplies; the graphs only pass it on. */
public final class ScreenSignalFactory extends StandInFactory {
    ScreenSignalFactory() {
        super(NO_KIND);
    }
}
