package unnamed;

/** Stand-in for the ad SDK's ad manager factory: keeps its dependencies as wired, and provides them as an AdLoader. */
public final class AdManagerFactory extends StandInFactory {
    public AdManagerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        super(NO_KIND, a, b, c, d, e, f, g, h, i, j, k);
    }

    @Override
    public AdLoader provide() {
        return new AdLoader(this);
    }
}
