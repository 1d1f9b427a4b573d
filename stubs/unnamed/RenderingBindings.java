package unnamed;

/** Stand-in for the ad SDK's rendering bindings singleton binding: a factory with no number and no dependencies. */
public final class RenderingBindings extends StandInFactory {
    public static final RenderingBindings instance = new RenderingBindings();

    private RenderingBindings() {
        super(NO_KIND);
    }
}
