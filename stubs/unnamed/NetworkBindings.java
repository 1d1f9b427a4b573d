package unnamed;

/** Stand-in for the ad SDK's network bindings singleton binding: a factory with no number and no dependencies. */
public final class NetworkBindings extends StandInFactory {
    public static final NetworkBindings instance = new NetworkBindings();

    private NetworkBindings() {
        super(NO_KIND);
    }
}
