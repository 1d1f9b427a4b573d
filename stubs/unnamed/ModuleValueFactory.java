package unnamed;

/** Stand-in for the ad SDK's module value factory: keeps its number and dependencies as wired. */
public final class ModuleValueFactory extends StandInFactory {
    public ModuleValueFactory(Object a, int kind) {
        super(kind, a);
    }
}
