package unnamed;

/** Stand-in for the ad SDK's derived value factory: keeps its number and dependencies as wired. */
public final class DerivedValueFactory extends StandInFactory {
    public DerivedValueFactory(Object a, int kind) {
        super(kind, a);
    }
}
