/*
 * Wraps a Map so that equality, hashing and text come straight from the map. EMPTY shares a single
 * unmodifiable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ParamMap {
    public static final ParamMap EMPTY;
    public final Map entries;

    static {
        Map hashMap = new HashMap();
        EMPTY = new ParamMap(Collections.unmodifiableMap(hashMap));
    }

    /**
     * Stores the map as given, with no copy, so later changes to it show through equals and
     * hashCode.
     */
    public ParamMap(Map map) {
        this.entries = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParamMap)) {
            return false;
        }
        return this.entries.equals(((ParamMap) obj).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return this.entries.toString();
    }
}
