package unnamed;

/** Stand-in for the ad SDK's simple factory: keeps its number and dependencies as wired. */
public final class SimpleFactory extends StandInFactory {
    public SimpleFactory(Object a) {
        super(NO_KIND, a);
    }

    public SimpleFactory(int kind) {
        super(kind);
    }
}
