/*
 * An enum with a single verifier entry.
 */
package unnamed;

/** Enum verifier entries of the message schemas. */
public enum EnumVerifiers {
    ENABLED
}
