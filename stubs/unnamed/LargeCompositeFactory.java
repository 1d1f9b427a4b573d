package unnamed;

/** Stand-in for the ad SDK's large composite factory: has no number of its own, keeps its dependencies as wired, and provides them as a RendererConfig. */
public final class LargeCompositeFactory extends StandInFactory {
    public LargeCompositeFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        super(NO_KIND, a, b, c, d, e, f, g, h, i, j, k);
    }

    @Override
    public RendererConfig provide() {
        return new RendererConfig(this);
    }
}
