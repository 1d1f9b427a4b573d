/*
 * Declares a source of the current result that may fail.
 */
package unnamed;

/** Gives the current result, or throws a {@link ResultException} carrying why it could not. */
public interface CurrentResultProvider {
    CurrentResult getCurrentResult() throws ResultException;
}
