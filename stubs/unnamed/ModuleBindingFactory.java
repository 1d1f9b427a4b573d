package unnamed;

/** Stand-in for the ad SDK's module binding factory: keeps its number and dependencies as wired. */
public final class ModuleBindingFactory extends StandInFactory {
    public ModuleBindingFactory(Object a, Object b, Object c) {
        super(NO_KIND, a, b, c);
    }

    public ModuleBindingFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    public ModuleBindingFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
