package unnamed;

/** Stand-in for the ad SDK's context module factory: keeps its dependencies as wired. */
public final class ContextModuleFactory extends StandInFactory {
    public ContextModuleFactory(Object a) {
        super(NO_KIND, a);
    }
}
