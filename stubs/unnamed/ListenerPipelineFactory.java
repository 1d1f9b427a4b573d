package unnamed;

/** Stand-in for the ad SDK's listener pipeline factory: keeps its dependencies as wired. */
public final class ListenerPipelineFactory extends StandInFactory {
    public ListenerPipelineFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(NO_KIND, a, b, c, d, e, f, g);
    }
}
