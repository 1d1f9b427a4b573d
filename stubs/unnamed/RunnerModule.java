package unnamed;

/** Stand-in for the ad SDK's runner module: provides the background runner of its owner. */
public final class RunnerModule implements ValueProvider {
    /** The component that owns the runner. */
    public static final class Owner {
        public final BackgroundRunner runner;

        Owner(BackgroundRunner runner) {
            this.runner = runner;
        }
    }

    public final Owner owner;

    public RunnerModule(BackgroundRunner runner) {
        this.owner = new Owner(runner);
    }

    @Override
    public BackgroundRunner provide() {
        return owner.runner;
    }
}
