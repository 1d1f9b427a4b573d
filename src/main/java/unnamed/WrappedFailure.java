/*
 * An unchecked wrapper that carries its cause.
 */
package unnamed;

/** An unchecked failure wrapping its cause. */
public final class WrappedFailure extends RuntimeException {

    public WrappedFailure(Throwable cause) {
        super(cause);
    }
}
