package unnamed;

/** Stand-in for the ad SDK's secondary listener singleton binding: a factory with no number and no dependencies. */
public final class SecondaryListener extends StandInFactory {
    public static final SecondaryListener INSTANCE = new SecondaryListener();

    private SecondaryListener() {
        super(NO_KIND);
    }
}
