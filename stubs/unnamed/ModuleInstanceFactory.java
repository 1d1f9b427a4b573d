package unnamed;

/** Stand-in for the ad SDK's module instance factory: keeps its dependencies as wired. */
public final class ModuleInstanceFactory extends StandInFactory {
    public ModuleInstanceFactory(Object a) {
        super(NO_KIND, a);
    }
}
