package unnamed;

/** Stand-in for the ad SDK's options factory: keeps its number and dependencies as wired. */
public final class OptionsFactory extends StandInFactory {
    public OptionsFactory(Object a, int kind) {
        super(kind, a);
    }
}
