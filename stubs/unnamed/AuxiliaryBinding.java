package unnamed;

/** Stand-in for the ad SDK's auxiliary binding singleton binding: a factory with no number and no dependencies. */
public final class AuxiliaryBinding extends StandInFactory {
    public static final AuxiliaryBinding INSTANCE = new AuxiliaryBinding();

    private AuxiliaryBinding() {
        super(NO_KIND);
    }
}
