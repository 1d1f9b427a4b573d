package unnamed;

/** Stand-in for the ad SDK's signals binding singleton binding: a factory with no number and no dependencies. */
public final class SignalsBinding extends StandInFactory {
    public static final SignalsBinding INSTANCE = new SignalsBinding();

    private SignalsBinding() {
        super(NO_KIND);
    }
}
