package unnamed;

/** Stand-in for the ad SDK's client factory: keeps its number and dependencies as wired. */
public final class ClientFactory extends StandInFactory {
    public ClientFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
