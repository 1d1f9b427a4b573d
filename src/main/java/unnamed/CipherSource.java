/*
 * Declares a lookup of an engine by algorithm name.
 */
package unnamed;

/** Gives a cipher (or another engine) for an algorithm from the preferred security providers. */
public interface CipherSource {
    Object getCipherProvider(String algorithm);
}
