package unnamed;

/** Stand-in for the ad SDK's static settings factory singleton binding: a factory with no number and no dependencies. */
public final class StaticSettingsFactory extends StandInFactory {
    public static final StaticSettingsFactory INSTANCE = new StaticSettingsFactory();

    private StaticSettingsFactory() {
        super(NO_KIND);
    }
}
