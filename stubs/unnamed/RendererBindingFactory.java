package unnamed;

/** Stand-in for the ad SDK's renderer binding factory: keeps its number and dependencies as wired. */
public final class RendererBindingFactory extends StandInFactory {
    public RendererBindingFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
