package unnamed;

/** Stand-in for the ad SDK's builder factory: keeps its dependencies as wired. */
public final class BuilderFactory extends StandInFactory {
    public BuilderFactory(Object a, Object b, Object c, Object d) {
        super(NO_KIND, a, b, c, d);
    }
}
