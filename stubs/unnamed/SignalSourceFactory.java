package unnamed;

/** Stand-in for the ad SDK's signal source factory: keeps its number and dependencies as wired. */
public final class SignalSourceFactory extends StandInFactory {
    public SignalSourceFactory(Object a, int kind) {
        super(kind, a);
    }
}
