package unnamed;

/** Stand-in for the ad SDK's set binding factory: keeps its dependencies as wired. */
public final class SetBindingFactory extends StandInFactory {
    public SetBindingFactory(Object a, Object b, Object c) {
        super(NO_KIND, a, b, c);
    }
}
