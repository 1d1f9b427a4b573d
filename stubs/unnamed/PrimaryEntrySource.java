package unnamed;

/** Stand-in for the ad SDK's primary entry source singleton binding: a factory with no number and no dependencies. */
public final class PrimaryEntrySource extends StandInFactory {
    public static final PrimaryEntrySource INSTANCE = new PrimaryEntrySource();

    private PrimaryEntrySource() {
        super(NO_KIND);
    }
}
