/*
 * Forwards creation of a sized LinkedHashMap to MapUtils.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return MapUtils.newLinkedHashMap(expectedSize);
    }
}
