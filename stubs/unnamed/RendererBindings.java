package unnamed;

/** Stand-in for the ad SDK's renderer bindings singleton binding: a factory with no number and no dependencies. */
public final class RendererBindings extends StandInFactory {
    public static final RendererBindings rendererFactory = new RendererBindings();

    private RendererBindings() {
        super(NO_KIND);
    }
}
