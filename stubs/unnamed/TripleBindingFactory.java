package unnamed;

/** Stand-in for the ad SDK's triple binding factory: keeps its number and dependencies as wired. */
public final class TripleBindingFactory extends StandInFactory {
    public TripleBindingFactory(Object a, Object b, Object c) {
        super(NO_KIND, a, b, c);
    }

    public TripleBindingFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
