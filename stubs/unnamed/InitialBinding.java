package unnamed;

/** Stand-in for the ad SDK's initial binding singleton binding: a factory with no number and no dependencies. */
public final class InitialBinding extends StandInFactory {
    public static final InitialBinding INSTANCE = new InitialBinding();

    private InitialBinding() {
        super(NO_KIND);
    }
}
