/*
 * Appends every element of an iterable to the end of a list, using one bulk addAll when the source
 * is a Collection.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public abstract class CollectionAppends extends CollectionHelpers {
    public static void appendAll(AbstractList list, Iterable iterable) {
        // A null iterable fails here, before anything is added to the list.
        Objects.requireNonNull(iterable);
        // Collections go through a single addAll call, while other iterables are walked one
        // element at a time below.
        if (iterable instanceof Collection) {
            list.addAll((Collection) iterable);
            return;
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
    }
}
