package unnamed;

/** Stand-in for the ad SDK's app signal bindings singleton binding: a factory with no number and no dependencies. */
public final class AppSignalBindings extends StandInFactory {
    public static final AppSignalBindings instance = new AppSignalBindings();

    private AppSignalBindings() {
        super(NO_KIND);
    }
}
