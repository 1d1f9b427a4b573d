package unnamed;

/** Stand-in for the ad SDK's shared sources singleton binding: a factory with no number and no dependencies. */
public final class SharedSources extends StandInFactory {
    public static final SharedSources PRIMARY = new SharedSources();

    private SharedSources() {
        super(NO_KIND);
    }
}
