package unnamed;

/** Stand-in for the ad SDK's parser factory: keeps its number and dependencies as wired. */
public final class ParserFactory extends StandInFactory {
    public ParserFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
