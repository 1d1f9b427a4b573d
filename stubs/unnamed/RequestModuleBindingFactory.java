package unnamed;

/** Stand-in for the ad SDK's request module binding factory: keeps its number and dependencies as wired. */
public final class RequestModuleBindingFactory extends StandInFactory {
    public RequestModuleBindingFactory(Object a, int kind) {
        super(kind, a);
    }
}
