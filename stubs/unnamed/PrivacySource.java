package unnamed;

/** Stand-in for the ad SDK's privacy source singleton binding: a factory with no number and no dependencies. */
public final class PrivacySource extends StandInFactory {
    public static final PrivacySource INSTANCE = new PrivacySource();

    private PrivacySource() {
        super(NO_KIND);
    }
}
