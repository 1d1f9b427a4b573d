package unnamed;

/** Stand-in for the ad SDK's settings reader factory: keeps its number and dependencies as wired. */
public final class SettingsReaderFactory extends StandInFactory {
    public SettingsReaderFactory(Object a, int kind) {
        super(kind, a);
    }
}
