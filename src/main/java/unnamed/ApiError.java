/*
 * Defines an unchecked error carrying a code, a message and details.
 */
package unnamed;

/** An error that an API operation reports to its caller; it is replied as [code, errorMessage, details]. */
public class ApiError extends RuntimeException {
    public final String code;
    public final String errorMessage;
    public final Object details;

    public ApiError(String code, String errorMessage, Object details) {
        // Passing errorMessage up makes getMessage return the same text as the field.
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
        this.details = details;
    }
}
