package unnamed;

/** Stand-in for the ad SDK's handler factory: keeps its number and dependencies as wired. */
public final class HandlerFactory extends StandInFactory {
    public HandlerFactory(Object a, int kind) {
        super(kind, a);
    }

    public HandlerFactory(Object a, Object b, Object c) {
        super(NO_KIND, a, b, c);
    }

    public HandlerFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
