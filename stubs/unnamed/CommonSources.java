package unnamed;

/** Stand-in for the ad SDK's common sources singleton binding: a factory with no number and no dependencies. */
public final class CommonSources extends StandInFactory {
    public static final CommonSources DEFAULT = new CommonSources();

    private CommonSources() {
        super(NO_KIND);
    }
}
