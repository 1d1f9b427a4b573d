package unnamed;

/** Stand-in for the ad SDK's context module provider: keeps its dependencies as wired. */
public final class ContextModuleProvider extends StandInFactory {
    public ContextModuleProvider(Object a) {
        super(NO_KIND, a);
    }
}
