package unnamed;

/** Stand-in for the ad SDK's key holder factory: keeps its dependencies as wired. */
public final class KeyHolderFactory extends StandInFactory {
    public KeyHolderFactory(Object a) {
        super(NO_KIND, a);
    }
}
