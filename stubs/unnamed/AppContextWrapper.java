package unnamed;

/** Stand-in for the ad SDK's app context wrapper: keeps its dependencies as wired. */
public final class AppContextWrapper extends StandInFactory {
    public AppContextWrapper(Object a) {
        super(NO_KIND, a);
    }
}
