package unnamed;

/** Stand-in for the ad SDK's context params factory: keeps its number and dependencies as wired. */
public final class ContextParamsFactory extends StandInFactory {
    public ContextParamsFactory(Object a, Object b, Object c) {
        super(NO_KIND, a, b, c);
    }

    public ContextParamsFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
