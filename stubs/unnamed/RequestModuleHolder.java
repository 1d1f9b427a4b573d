package unnamed;

/** Stand-in for the ad SDK's request module holder: keeps its dependencies as wired. */
public final class RequestModuleHolder extends StandInFactory {
    public RequestModuleHolder(Object a) {
        super(NO_KIND, a);
    }
}
