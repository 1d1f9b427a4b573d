/*
 * Adds registration of providers by name to OptionalSource.
 */
package unnamed;

/** Registers named providers, and gives a value that may be missing (null). */
public interface ProviderRegistry extends OptionalSource {
    void putProvider(String name, ProviderEntry entry);
}
