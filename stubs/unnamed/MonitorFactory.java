package unnamed;

/** Stand-in for the ad SDK's monitor factory: keeps its number and dependencies as wired. */
public final class MonitorFactory extends StandInFactory {
    public MonitorFactory(Object a, int kind) {
        super(kind, a);
    }
}
