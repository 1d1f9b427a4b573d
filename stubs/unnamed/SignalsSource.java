package unnamed;

/** Stand-in for the ad SDK's signals source singleton binding: a factory with no number and no dependencies. */
public final class SignalsSource extends StandInFactory {
    public static final SignalsSource INSTANCE = new SignalsSource();

    private SignalsSource() {
        super(NO_KIND);
    }
}
