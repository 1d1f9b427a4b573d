package unnamed;

/** Stand-in for the ad SDK's adapter renderer factory: keeps its number and dependencies as wired. */
public final class AdapterRendererFactory extends StandInFactory {
    public AdapterRendererFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
