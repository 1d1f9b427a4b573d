/*
 * Pairs an abstract resolve step with wrapValue, which builds the one-element reply list used for
 * successful replies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ResultSource {
    /** The reply that carries one result. */
    public static List<Object> wrapValue(Object value) {
        // A capacity of 1 fits the single element. A null value still gives a one-element list
        // holding null.
        ArrayList<Object> reply = new ArrayList<>(1);
        reply.add(value);
        return reply;
    }

    public abstract Object resolve();
}
