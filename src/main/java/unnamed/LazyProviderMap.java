/*
 * Gives out its map of providers as the provided value, so callers invoke each provider
 * themselves.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Provides the map from each key to its provider itself, so each value is only made when asked for. */
public final class LazyProviderMap implements BaseProvider, BindingProvider, DependencySource, ProviderHandle, ValueFactory {
    private final Map providers;

    public LazyProviderMap(Map providers) {
        // The wrapper is a read-only view, so later writes to the passed map still show through.
        this.providers = Collections.unmodifiableMap(providers);
    }

    @Override
    public Map provide() {
        return providers;
    }
}
