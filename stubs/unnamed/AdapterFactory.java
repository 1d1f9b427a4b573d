package unnamed;

/** Stand-in for the ad SDK's adapter factory: keeps its number and dependencies as wired. */
public final class AdapterFactory extends StandInFactory {
    public AdapterFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
