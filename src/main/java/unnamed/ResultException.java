/*
 * A checked wrapper, so callers must handle the failure to get a result.
 */
package unnamed;

/** The current result could not be had; the cause says why. */
public final class ResultException extends Exception {
    public ResultException(Throwable cause) {
        super(cause);
    }
}
