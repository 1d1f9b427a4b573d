package unnamed;

/** Stand-in for the ad SDK's consent binding singleton binding: a factory with no number and no dependencies. */
public final class ConsentBinding extends StandInFactory {
    public static final ConsentBinding INSTANCE = new ConsentBinding();

    private ConsentBinding() {
        super(NO_KIND);
    }
}
