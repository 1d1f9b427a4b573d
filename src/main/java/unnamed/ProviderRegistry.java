package unnamed;

/** Registers named providers and gives the value it holds, or null when it holds none. */
public interface ProviderRegistry extends OptionalSource {
    void putProvider(String name, ProviderEntry entry);
}
