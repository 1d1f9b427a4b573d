package unnamed;

/** Stand-in for the ad SDK's preset binding factory: keeps its number and dependencies as wired. */
public final class PresetBindingFactory extends StandInFactory {
    public PresetBindingFactory(Object a) {
        super(NO_KIND, a);
    }

    public PresetBindingFactory(int kind) {
        super(kind);
    }
}
