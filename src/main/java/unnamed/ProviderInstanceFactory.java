/*
 * Callback that makes an algorithm instance, optionally tied to a given security Provider.
 */
package unnamed;

import java.security.Provider;

/** Makes an instance for an algorithm from the given security provider, or from any that has it when that is null. */
public interface ProviderInstanceFactory {
    Object create(String algorithm, Provider provider);
}
