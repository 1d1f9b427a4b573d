/*
 * Single-method source whose value may be absent, given as null.
 */
package unnamed;

/** Gives a value that may be missing (null). */
public interface OptionalSource {
    Object getOptionalValue();
}
