package unnamed;

/** Stand-in for the ad SDK's base module binding factory: keeps its number and dependencies as wired. */
public final class BaseModuleBindingFactory extends StandInFactory {
    public BaseModuleBindingFactory(Object a, int kind) {
        super(kind, a);
    }
}
