package unnamed;

import java.util.Set;

/** Stand-in for the ad SDK's set provider: provides the set of values it was given. */
public final class SetProvider implements ValueProvider {
    private final Set values;

    public SetProvider(Set values) {
        this.values = values;
    }

    @Override
    public Set provide() {
        return values;
    }
}
