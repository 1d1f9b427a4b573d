package unnamed;

/** Stand-in for the ad SDK's config value factory: keeps its number and dependencies as wired. */
public final class ConfigValueFactory extends StandInFactory {
    public ConfigValueFactory(Object a, int kind) {
        super(kind, a);
    }
}
