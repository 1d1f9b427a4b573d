package unnamed;

/** Stand-in for the ad SDK's source binding factory: keeps its number and dependencies as wired. */
public final class SourceBindingFactory extends StandInFactory {
    public SourceBindingFactory(Object a, int kind) {
        super(kind, a);
    }
}
