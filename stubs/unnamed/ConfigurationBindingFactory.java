package unnamed;

/** Stand-in for the ad SDK's configuration binding factory: keeps its dependencies as wired. */
public final class ConfigurationBindingFactory extends StandInFactory {
    public ConfigurationBindingFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
        super(NO_KIND, a, b, c, d, e, f, g, h, i, j);
    }
}
