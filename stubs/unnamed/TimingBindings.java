package unnamed;

/** Stand-in for the ad SDK's timing bindings singleton binding: a factory with no number and no dependencies. */
public final class TimingBindings extends StandInFactory {
    public static final TimingBindings instance = new TimingBindings();

    private TimingBindings() {
        super(NO_KIND);
    }
}
