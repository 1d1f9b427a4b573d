package unnamed;

/** Stand-in for the ad SDK's wrapping factory: keeps its number and dependencies as wired. */
public final class WrappingFactory extends StandInFactory {
    public WrappingFactory(int kind, Object a) {
        super(kind, a);
    }
}
