package unnamed;

/** Stand-in for the ad SDK's user agent factory, which the root graph supplies; the graphs only pass it on. */
public final class UserAgentFactory extends StandInFactory {
    UserAgentFactory() {
        super(NO_KIND);
    }
}
