/*
 * A single shared instance that holds the activity helpers and the error log.
 */
package unnamed;

public final class ErrorReporter {
    public static final ErrorReporter instance = new ErrorReporter();

    public final ActivityUtils activityUtils = new ActivityUtils();
    public final ErrorLog errorLog = new ErrorLog();
}
