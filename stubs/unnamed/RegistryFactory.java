package unnamed;

/** Stand-in for the ad SDK's registry factory: keeps its dependencies as wired. */
public final class RegistryFactory extends StandInFactory {
    public RegistryFactory(Object a, Object b, Object c) {
        super(NO_KIND, a, b, c);
    }
}
