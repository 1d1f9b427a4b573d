package unnamed;

/** Stand-in for the ad SDK's shared bindings singleton binding: a factory with no number and no dependencies. */
public final class SharedBindings extends StandInFactory {
    public static final SharedBindings INSTANCE = new SharedBindings();

    private SharedBindings() {
        super(NO_KIND);
    }
}
