/*
 * Declares receiving delivered events.
 */
package unnamed;

/** Takes the events delivered to it. */
public interface EventTarget {
    void onEvent(Event event);
}
