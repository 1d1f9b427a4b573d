package unnamed;

/** Stand-in for the ad SDK's setting handler factory: keeps its number and dependencies as wired. */
public final class SettingHandlerFactory extends StandInFactory {
    public SettingHandlerFactory(Object a, int kind) {
        super(kind, a);
    }
}
