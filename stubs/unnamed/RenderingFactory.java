package unnamed;

/** Stand-in for the ad SDK's rendering factory: keeps its number and dependencies as wired. */
public final class RenderingFactory extends StandInFactory {
    public RenderingFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
