package unnamed;

/** Stand-in for the ad SDK's counter factory: keeps its number and dependencies as wired. */
public final class CounterFactory extends StandInFactory {
    public CounterFactory(Object a) {
        super(NO_KIND, a);
    }

    public CounterFactory(int kind) {
        super(kind);
    }
}
