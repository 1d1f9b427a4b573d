package unnamed;

/** Stand-in for the ad SDK's manager factory: keeps its number and dependencies as wired. */
public final class ManagerFactory extends StandInFactory {
    public ManagerFactory(Object a, Object b, Object c) {
        super(NO_KIND, a, b, c);
    }

    public ManagerFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }

    public ManagerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(NO_KIND, a, b, c, d, e, f, g);
    }
}
