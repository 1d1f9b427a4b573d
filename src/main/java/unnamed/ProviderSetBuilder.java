/*
 * Collects value providers in two lists, one for single elements and one for collections, and
 * hands both to a ProviderSet on build. Each add method appends and returns the builder, so calls
 * can chain. The alias methods only forward to add and addAll.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProviderSetBuilder {
    private final List<ValueProvider> singles;
    private final List<ValueProvider> collections;

    /**
     * The two counts only presize the lists. Adding more providers than that still works, since
     * ArrayList grows.
     */
    ProviderSetBuilder(int singles, int collections) {
        this.singles = new ArrayList<>(singles);
        this.collections = new ArrayList<>(collections);
    }

    /** Adds a provider of one element. */
    public ProviderSetBuilder add(ValueProvider provider) {
        singles.add(provider);
        return this;
    }

    public ProviderSetBuilder addProvider(ValueProvider provider) {
        return add(provider);
    }

    /** Adds a provider of a collection of elements. */
    public ProviderSetBuilder addAll(ValueProvider provider) {
        collections.add(provider);
        return this;
    }

    public ProviderSetBuilder addCollectionProvider(ValueProvider provider) {
        return addAll(provider);
    }

    /**
     * build can be called more than once, and each call passes the same two list objects.
     */
    public ProviderSet build() {
        return new ProviderSet(singles, collections);
    }
}
