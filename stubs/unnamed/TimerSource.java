package unnamed;

/** Stand-in for the ad SDK's timer source singleton binding: a factory with no number and no dependencies. */
public final class TimerSource extends StandInFactory {
    public static final TimerSource INSTANCE = new TimerSource();

    private TimerSource() {
        super(NO_KIND);
    }
}
