/*
 * Single callback that ListenerRegistry applies to each listener in turn.
 */
package unnamed;

/** Applies itself to a payload: a sink to fill, a listener to notify. */
public interface PayloadReceiver {
    void applyPayload(Object payload);
}
