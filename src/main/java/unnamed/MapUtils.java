/*
 * Works out a LinkedHashMap's initial capacity from the number of entries expected.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapUtils {
    private MapUtils() {
    }

    /** A map that holds the expected number of entries without growing. */
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        // Below 3, one spare slot is enough. For example, 0 gives capacity 1 and 2 gives capacity
        // 3.
        if (expectedSize < 3) {
            return new LinkedHashMap(expectedSize + 1);
        }
        if (expectedSize < 1 << 30) {
            // Dividing by the 0.75 load factor keeps the count under the resize threshold; 12
            // expected gives capacity 17.
            return new LinkedHashMap((int) (expectedSize / 0.75f + 1.0f));
        }
        return new LinkedHashMap(Integer.MAX_VALUE);
    }
}
