package unnamed;

/** Stand-in for the ad SDK's consent bindings singleton binding: a factory with no number and no dependencies. */
public final class ConsentBindings extends StandInFactory {
    public static final ConsentBindings instance = new ConsentBindings();

    private ConsentBindings() {
        super(NO_KIND);
    }
}
