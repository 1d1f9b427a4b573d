/*
 * Same forwarding to MapUtils.newLinkedHashMap, under another class name.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapSizing {
    private MapSizing() {
    }

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return MapUtils.newLinkedHashMap(expectedSize);
    }
}
