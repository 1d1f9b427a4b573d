package unnamed;

/** Stand-in for the ad SDK's client info factory, which the root graph supplies; the graphs only pass it on. */
public final class ClientInfoFactory extends StandInFactory {
    ClientInfoFactory() {
        super(NO_KIND);
    }
}
