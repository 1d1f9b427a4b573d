package unnamed;

/** Stand-in for the ad SDK's settings wrapper: keeps its dependencies as wired. */
public final class SettingsWrapper extends StandInFactory {
    public SettingsWrapper(Object a) {
        super(NO_KIND, a);
    }
}
