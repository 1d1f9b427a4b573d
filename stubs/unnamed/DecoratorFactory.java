package unnamed;

/** Stand-in for the ad SDK's decorator factory: keeps its number and dependencies as wired. */
public final class DecoratorFactory extends StandInFactory {
    public DecoratorFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
