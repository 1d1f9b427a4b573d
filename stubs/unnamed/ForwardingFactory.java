package unnamed;

/** Stand-in for the ad SDK's forwarding factory: keeps its number and dependencies as wired. */
public final class ForwardingFactory extends StandInFactory {
    public ForwardingFactory(Object a, int kind) {
        super(kind, a);
    }
}
