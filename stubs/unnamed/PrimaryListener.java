package unnamed;

/** Stand-in for the ad SDK's primary listener singleton binding: a factory with no number and no dependencies. */
public final class PrimaryListener extends StandInFactory {
    public static final PrimaryListener INSTANCE = new PrimaryListener();

    private PrimaryListener() {
        super(NO_KIND);
    }
}
