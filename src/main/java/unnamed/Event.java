package unnamed;

/** An event that is delivered to an {@link EventTarget}. */
public interface Event {
}
