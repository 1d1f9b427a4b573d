package unnamed;

/** Stand-in for the ad SDK's observer factory: keeps its number and dependencies as wired. */
public final class ObserverFactory extends StandInFactory {
    public ObserverFactory(Object a, int kind) {
        super(kind, a);
    }
}
