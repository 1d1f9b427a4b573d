package unnamed;

/** Stand-in for the ad SDK's renderer source singleton binding: a factory with no number and no dependencies. */
public final class RendererSource extends StandInFactory {
    public static final RendererSource INSTANCE = new RendererSource();

    private RendererSource() {
        super(NO_KIND);
    }
}
