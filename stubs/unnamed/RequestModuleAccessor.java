package unnamed;

/** Stand-in for the ad SDK's request module accessor: keeps its dependencies as wired. */
public final class RequestModuleAccessor extends StandInFactory {
    public RequestModuleAccessor(Object a) {
        super(NO_KIND, a);
    }
}
