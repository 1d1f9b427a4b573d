package unnamed;

/** Stand-in for the ad SDK's link factory: keeps its number and dependencies as wired. */
public final class LinkFactory extends StandInFactory {
    public LinkFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
