package unnamed;

/** Stand-in for the ad SDK's constant bindings: two singleton factories with no number and no dependencies, and the default indexed binding. */
public final class ConstantBindings extends StandInFactory {
    public static final ConstantBindings PRIMARY = new ConstantBindings();
    public static final ConstantBindings SECONDARY = new ConstantBindings();
    public static final IndexedBinding defaultBinding = new IndexedBinding();

    private ConstantBindings() {
        super(NO_KIND);
    }
}
