/*
 * The three prefix kinds that a KeyHandle stores with its key.
 */
package unnamed;

/** The prefix a parsed key puts before its output. */
public enum PrefixKind {
    PREFIX_A,
    PREFIX_B,
    PREFIX_C
}
