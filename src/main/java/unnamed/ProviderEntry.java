package unnamed;

/** A provider under the name that the provider maps register. */
public interface ProviderEntry extends ValueProvider {
}
