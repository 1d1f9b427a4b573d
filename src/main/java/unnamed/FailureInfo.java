/*
 * Holds an operation's status code and message.
 */
package unnamed;

/** The result an operation reports: its status code and message. */
public final class FailureInfo {
    public final int code;
    public final String message;

    public FailureInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
