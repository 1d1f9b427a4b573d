package unnamed;

/** Stand-in for the ad SDK's pipeline factory: keeps its dependencies as wired. */
public final class PipelineFactory extends StandInFactory {
    public PipelineFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        super(NO_KIND, a, b, c, d, e, f, g, h, i, j, k);
    }
}
