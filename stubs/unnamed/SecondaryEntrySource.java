package unnamed;

/** Stand-in for the ad SDK's secondary entry source singleton binding: a factory with no number and no dependencies. */
public final class SecondaryEntrySource extends StandInFactory {
    public static final SecondaryEntrySource INSTANCE = new SecondaryEntrySource();

    private SecondaryEntrySource() {
        super(NO_KIND);
    }
}
