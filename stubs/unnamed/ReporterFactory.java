package unnamed;

/** Stand-in for the ad SDK's reporter factory: keeps its number and dependencies as wired. */
public final class ReporterFactory extends StandInFactory {
    public ReporterFactory(Object a, int kind) {
        super(kind, a);
    }

    public ReporterFactory(Object a, Object b, Object c) {
        super(NO_KIND, a, b, c);
    }
}
