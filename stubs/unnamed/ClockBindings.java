package unnamed;

/** Stand-in for the ad SDK's clock bindings: holds its default binding. */
public final class ClockBindings {
    public static final IndexedBinding defaultBinding = new IndexedBinding();

    private ClockBindings() {
    }
}
