/*
 * Joins the parts and logs them as one error.
 */
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** Logs the parts joined into one message. */
    public static void report(Object... parts) {
        ErrorHandler.logError(StringBuilderHelper.concat(parts));
    }
}
