package unnamed;

/** Stand-in for the ad SDK's debug flag factory singleton binding: a factory with no number and no dependencies. */
public final class DebugFlagFactory extends StandInFactory {
    public static final DebugFlagFactory INSTANCE = new DebugFlagFactory();

    private DebugFlagFactory() {
        super(NO_KIND);
    }
}
