/*
 * Defines a checked exception, with or without a message.
 */
package unnamed;

/** A checked failure. */
public class CheckedFailure extends Exception {

    public CheckedFailure() {
    }

    public CheckedFailure(String message) {
        super(message);
    }
}
