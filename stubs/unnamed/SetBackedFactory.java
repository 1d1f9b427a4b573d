package unnamed;

/** Stand-in for the ad SDK's set backed factory: keeps its dependencies as wired. */
public final class SetBackedFactory extends StandInFactory {
    public SetBackedFactory(Object a, Object b, Object c) {
        super(NO_KIND, a, b, c);
    }
}
