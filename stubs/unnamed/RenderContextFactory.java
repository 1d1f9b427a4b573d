package unnamed;

/** Stand-in for the ad SDK's render context factory: keeps its dependencies as wired. */
public final class RenderContextFactory extends StandInFactory {
    public RenderContextFactory(Object a, Object b, Object c) {
        super(NO_KIND, a, b, c);
    }
}
