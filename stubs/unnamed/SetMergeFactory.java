package unnamed;

/** Stand-in for the ad SDK's set merge factory: keeps its dependencies as wired. */
public final class SetMergeFactory extends StandInFactory {
    public SetMergeFactory(Object a, Object b, Object c) {
        super(NO_KIND, a, b, c);
    }
}
