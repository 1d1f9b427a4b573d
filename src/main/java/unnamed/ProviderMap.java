/*
 * Map provider built through ProviderMapBuilder. Every provide call asks each stored provider
 * again and returns a new read-only map of the results.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Provides a map from each key to the value of its provider, in insertion order. */
public final class ProviderMap implements BaseProvider, BindingProvider, DependencySource, LazySource, ProviderHandle, ValueFactory {
    /** The size a map of providers is given when its builder names none. */
    public static final int SIZE_HINT = 0;
    public static final int defaultSize = SIZE_HINT;

    private final Map<Object, ValueProvider> providers;

    public ProviderMap(Map providers) {
        this.providers = providers;
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }

    @Override
    public Map provide() {
        // The map is presized to the provider count so filling it does not resize, and
        // LinkedHashMap keeps the providers' iteration order.
        LinkedHashMap values = MapUtils.newLinkedHashMap(providers.size());
        for (Map.Entry<Object, ValueProvider> entry : providers.entrySet()) {
            values.put(entry.getKey(), entry.getValue().provide());
        }
        return Collections.unmodifiableMap(values);
    }
}
