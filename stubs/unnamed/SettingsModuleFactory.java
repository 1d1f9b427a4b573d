package unnamed;

/** Stand-in for the ad SDK's settings module factory: keeps its number and dependencies as wired. */
public final class SettingsModuleFactory extends StandInFactory {
    public SettingsModuleFactory(Object a, int kind) {
        super(kind, a);
    }
}
