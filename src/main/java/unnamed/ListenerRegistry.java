/*
 * Keeps listeners in a list guarded by the instance lock and applies an action to each in turn.
 */
package unnamed;

import java.util.ArrayList;

/** The listeners registered for a state, in registration order. */
public final class ListenerRegistry implements ListenerGroup {
    private final ArrayList<Object> listeners = new ArrayList<>();

    public synchronized void add(Object listener) {
        listeners.add(listener);
    }

    @Override
    public synchronized void forEachListener(PayloadReceiver action) {
        // Iterating a copy lets an action register a listener without a
        // ConcurrentModificationException; the new listener is first reached on the next pass.
        for (Object listener : new ArrayList<>(listeners)) {
            action.applyPayload(listener);
        }
    }
}
