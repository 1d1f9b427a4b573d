/*
 * Declares flushing work and notifying listeners.
 */
package unnamed;

/** Flushes what is pending and tells its listeners that the state changed. */
public interface FlushableTarget {
    void flushPending();

    void notifyListeners();
}
