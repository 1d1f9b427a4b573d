package unnamed;

import java.util.List;

/** Stand-in for the ad SDK's provided objects: holds the factory that made it, with that factory's number and dependencies. */
public class StandInProduct {
    public final StandInFactory factory;
    public final int kind;
    public final List<Object> dependencies;

    public StandInProduct(StandInFactory factory) {
        this.factory = factory;
        this.kind = factory.kind;
        this.dependencies = factory.dependencies;
    }
}
