package unnamed;

/** Stand-in for the ad SDK's context factory provider: keeps its number and dependencies as wired. */
public final class ContextFactoryProvider extends StandInFactory {
    public ContextFactoryProvider(Object a, int kind) {
        super(kind, a);
    }
}
