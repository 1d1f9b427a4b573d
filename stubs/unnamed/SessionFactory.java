package unnamed;

/** Stand-in for the ad SDK's session factory: keeps its number and dependencies as wired. */
public final class SessionFactory extends StandInFactory {
    public SessionFactory(Object a, Object b, Object c) {
        super(NO_KIND, a, b, c);
    }

    public SessionFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
