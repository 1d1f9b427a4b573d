package unnamed;

/** Stand-in for the ad SDK's schedule source singleton binding: a factory with no number and no dependencies. */
public final class ScheduleSource extends StandInFactory {
    public static final ScheduleSource INSTANCE = new ScheduleSource();

    private ScheduleSource() {
        super(NO_KIND);
    }
}
