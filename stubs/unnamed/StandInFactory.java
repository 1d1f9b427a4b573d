package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for the ad SDK's generated factories: keeps the factory's number and its dependencies as wired, and provides a plain product holding them. */
public abstract class StandInFactory implements BaseProvider, BindingProvider, DependencySource, ProviderHandle, ValueFactory {
    /** The number of a factory whose call sites give none. */
    public static final int NO_KIND = -1;

    public final int kind;
    /** The dependencies in the order the graph passed them; never asked for their values. */
    public final List<Object> dependencies;

    protected StandInFactory(int kind, Object... dependencies) {
        this.kind = kind;
        this.dependencies = Collections.unmodifiableList(Arrays.asList(dependencies.clone()));
    }

    @Override
    public Object provide() {
        return new StandInProduct(this);
    }
}
