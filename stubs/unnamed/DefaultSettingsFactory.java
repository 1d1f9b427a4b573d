package unnamed;

/** Stand-in for the ad SDK's default settings factory singleton binding: a factory with no number and no dependencies. */
public final class DefaultSettingsFactory extends StandInFactory {
    public static final DefaultSettingsFactory INSTANCE = new DefaultSettingsFactory();

    private DefaultSettingsFactory() {
        super(NO_KIND);
    }
}
