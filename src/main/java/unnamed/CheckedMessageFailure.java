/*
 * Defines a CheckedFailure that always has a message.
 */
package unnamed;

/** A {@link CheckedFailure} that carries a message. */
public final class CheckedMessageFailure extends CheckedFailure {

    public CheckedMessageFailure(String message) {
        super(message);
    }
}
