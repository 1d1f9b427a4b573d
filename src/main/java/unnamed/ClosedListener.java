/*
 * Declares the callback made when something has closed.
 */
package unnamed;

/** Told when the thing it listens to has closed. */
public interface ClosedListener {
    void notifyClosed();
}
