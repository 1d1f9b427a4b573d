package unnamed;

/** Stand-in for the ad SDK's session binding singleton binding: a factory with no number and no dependencies. */
public final class SessionBinding extends StandInFactory {
    public static final SessionBinding INSTANCE = new SessionBinding();

    private SessionBinding() {
        super(NO_KIND);
    }
}
