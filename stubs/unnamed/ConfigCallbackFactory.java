package unnamed;

/** Stand-in for the ad SDK's config callback factory: keeps its number and dependencies as wired. */
public final class ConfigCallbackFactory extends StandInFactory {
    public ConfigCallbackFactory(Object a, int kind) {
        super(kind, a);
    }
}
