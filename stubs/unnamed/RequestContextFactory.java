package unnamed;

/** Stand-in for the ad SDK's request context factory, which the root graph supplies; the graphs only pass it on. */
public final class RequestContextFactory extends StandInFactory {
    RequestContextFactory() {
        super(NO_KIND);
    }
}
