package unnamed;

/** Stand-in for the ad SDK's timestamp factory singleton binding: a factory with no number and no dependencies. */
public final class TimestampFactory extends StandInFactory {
    public static final TimestampFactory INSTANCE = new TimestampFactory();

    private TimestampFactory() {
        super(NO_KIND);
    }
}
