/*
 * Set provider built through ProviderSetBuilder. Every provide call gathers the single values and
 * the collection contents into a new read-only set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/** Provides the set of the values of its single providers and the contents of its collection providers. */
public final class ProviderSet implements BaseProvider, BindingProvider, DependencySource, ProviderHandle, ValueFactory {
    private final List<ValueProvider> singles;
    private final List<ValueProvider> collections;

    ProviderSet(List<ValueProvider> singles, List<ValueProvider> collections) {
        this.singles = singles;
        this.collections = collections;
    }

    public static ProviderSetBuilder builder(int singles, int collections) {
        return new ProviderSetBuilder(singles, collections);
    }

    @Override
    public Set provide() {
        LinkedHashSet values = new LinkedHashSet();
        for (ValueProvider single : singles) {
            // Singles come first and then collection contents, each in list order; LinkedHashSet
            // drops duplicates and keeps the first occurrence's position.
            values.add(single.provide());
        }
        for (ValueProvider collection : collections) {
            // Each collection provider must return a Collection, or the cast throws
            // ClassCastException.
            values.addAll((Collection) collection.provide());
        }
        return Collections.unmodifiableSet(values);
    }
}
