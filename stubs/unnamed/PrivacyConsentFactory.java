package unnamed;

/** Stand-in for the ad SDK's privacy consent factory singleton binding: a factory with no number and no dependencies. */
public final class PrivacyConsentFactory extends StandInFactory {
    public static final PrivacyConsentFactory INSTANCE = new PrivacyConsentFactory();

    private PrivacyConsentFactory() {
        super(NO_KIND);
    }
}
