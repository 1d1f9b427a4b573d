package unnamed;

/**
 * An error that ties a cause of type {@link ErrorInfo} to this error
 */
public final class ChainedError extends ErrorInfo {

    /**
     * Chains an error to a cause.
     */
    public ChainedError(final int errorCode, final String errorMessage, final String message, final ErrorInfo cause) {
        super(errorCode, errorMessage, message, cause);
    }

    /**
     * @return the error code
     */
    @Override
    public int getCode() {
        return code;
    }
}
