/*
 * Declares a handler for a failed piece of work.
 */
package unnamed;

/** Takes the failure of a piece of work. */
public interface ErrorSink {
    void handleError(Throwable error);
}
