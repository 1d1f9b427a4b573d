package unnamed;

/** Stand-in for the ad SDK's executor sources singleton binding: a factory with no number and no dependencies. */
public final class ExecutorSources extends StandInFactory {
    public static final ExecutorSources INSTANCE = new ExecutorSources();

    private ExecutorSources() {
        super(NO_KIND);
    }
}
