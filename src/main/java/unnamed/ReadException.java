/*
 * An unchecked wrapper, so reading code can fail without declaring a checked exception.
 */
package unnamed;

/** Reading a value from JSON failed; the cause tells why. */
public final class ReadException extends RuntimeException {
    public ReadException(Throwable cause) {
        super(cause);
    }
}
