package unnamed;

/** Stand-in for the ad SDK's first party renderer factory: keeps its number and dependencies as wired. */
public final class FirstPartyRendererFactory extends StandInFactory {
    public FirstPartyRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(NO_KIND, a, b, c, d, e, f, g, h, i);
    }

    public FirstPartyRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int kind) {
        super(kind, a, b, c, d, e, f, g, h, i);
    }
}
