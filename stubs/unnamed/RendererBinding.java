package unnamed;

/** Stand-in for the ad SDK's renderer binding singleton binding: a factory with no number and no dependencies. */
public final class RendererBinding extends StandInFactory {
    public static final RendererBinding INSTANCE = new RendererBinding();

    private RendererBinding() {
        super(NO_KIND);
    }
}
