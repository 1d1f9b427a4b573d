package unnamed;

/** Stand-in for the ad SDK's queue source singleton binding: a factory with no number and no dependencies. */
public final class QueueSource extends StandInFactory {
    public static final QueueSource INSTANCE = new QueueSource();

    private QueueSource() {
        super(NO_KIND);
    }
}
