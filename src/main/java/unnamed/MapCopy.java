/*
 * Snapshot map that copies the source once and serves every read from that copy through
 * AbstractMap.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An unmodifiable copy of a map, in the source's order; later changes to the source do not show. */
public final class MapCopy extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    public MapCopy(LinkedHashMap source) {
        // Copying into a new LinkedHashMap before wrapping keeps the source's order and cuts the
        // copy off from the source.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(source));
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
