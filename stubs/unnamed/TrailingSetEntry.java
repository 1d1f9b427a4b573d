package unnamed;

/** Stand-in for the ad SDK's trailing set entry singleton binding: a factory with no number and no dependencies. */
public final class TrailingSetEntry extends StandInFactory {
    public static final TrailingSetEntry INSTANCE = new TrailingSetEntry();

    private TrailingSetEntry() {
        super(NO_KIND);
    }
}
