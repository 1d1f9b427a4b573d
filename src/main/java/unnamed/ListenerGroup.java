/*
 * Lets an action reach every listener without exposing the collection itself.
 */
package unnamed;

/** A group of listeners that an action can be applied to, one by one; callers hold the group's lock. */
public interface ListenerGroup {
    void forEachListener(PayloadReceiver action);
}
