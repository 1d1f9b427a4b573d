/*
 * Collects key-to-provider pairs in order and hands them to a ProviderMap. put, putEntry and
 * putProvider do the same thing and return this for chaining.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ProviderMapBuilder {
    private final LinkedHashMap providers;

    public ProviderMapBuilder(int size) {
        this.providers = MapUtils.newLinkedHashMap(size);
    }

    public ProviderMapBuilder put(Object key, ValueProvider provider) {
        // A repeated key replaces the earlier provider but keeps that key's first position.
        providers.put(key, provider);
        return this;
    }

    public ProviderMapBuilder putEntry(Object key, ValueProvider provider) {
        return put(key, provider);
    }

    public ProviderMapBuilder putProvider(Object key, ValueProvider provider) {
        return put(key, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(providers);
    }
}
