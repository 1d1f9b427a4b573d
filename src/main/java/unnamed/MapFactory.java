/*
 * Forwards to MapUtils.newLinkedHashMap for callers that use this class name.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapFactory {
    private MapFactory() {
    }

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return MapUtils.newLinkedHashMap(expectedSize);
    }
}
