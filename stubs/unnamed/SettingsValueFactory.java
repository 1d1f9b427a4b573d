package unnamed;

/** Stand-in for the ad SDK's settings value factory: keeps its dependencies as wired. */
public final class SettingsValueFactory extends StandInFactory {
    public SettingsValueFactory(Object a) {
        super(NO_KIND, a);
    }
}
