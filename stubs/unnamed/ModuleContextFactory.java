package unnamed;

/** Stand-in for the ad SDK's module context factory: keeps its dependencies as wired. */
public final class ModuleContextFactory extends StandInFactory {
    public ModuleContextFactory(Object a) {
        super(NO_KIND, a);
    }
}
