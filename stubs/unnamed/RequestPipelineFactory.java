package unnamed;

/** Stand-in for the ad SDK's request pipeline factory: keeps its dependencies as wired. */
public final class RequestPipelineFactory extends StandInFactory {
    public RequestPipelineFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(NO_KIND, a, b, c, d, e, f, g, h);
    }
}
