/*
 * An error record with a code, two messages and an optional cause.
 */
package unnamed;

/** An error: its code, its message, the message it is reported with, and the error that caused it (or null). */
public abstract class ErrorInfo {
    public final int code;
    public final String errorMessage;
    public final String message;
    /**
     * Causes form a chain that ends at a null cause.
     */
    public final ErrorInfo cause;

    protected ErrorInfo(int code, String errorMessage, String message, ErrorInfo cause) {
        this.code = code;
        this.errorMessage = errorMessage;
        this.message = message;
        this.cause = cause;
    }

    /**
     * getCode is left to subclasses; the code field is separate from it.
     */
    public abstract int getCode();
}
