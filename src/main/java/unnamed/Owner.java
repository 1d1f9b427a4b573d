/*
 * Mutable store that handlers fill: storeResult replaces the single result, and storeValue maps a
 * name to a value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps what its handlers hand it: the operation's result and the values stored under their names. */
public final class Owner {
    public Value result;
    public final Map<String, Value> values = new LinkedHashMap<>();

    /** The value that stands for an operation's reported result. */
    public static Value toValue(FailureInfo result) {
        return new Value(result);
    }

    public void storeResult(Value result) {
        this.result = result;
    }

    public void storeValue(Value value, String name) {
        // A repeated name replaces the earlier value but keeps that name's first insertion
        // position.
        values.put(name, value);
    }
}
