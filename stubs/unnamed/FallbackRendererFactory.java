package unnamed;

/** Stand-in for the ad SDK's fallback renderer factory: keeps its number and dependencies as wired. */
public final class FallbackRendererFactory extends StandInFactory {
    public FallbackRendererFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
