package unnamed;

/** Stand-in for the ad SDK's settings provider factory: keeps its dependencies as wired. */
public final class SettingsProviderFactory extends StandInFactory {
    public SettingsProviderFactory(Object a, Object b, Object c) {
        super(NO_KIND, a, b, c);
    }
}
