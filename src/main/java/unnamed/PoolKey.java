package unnamed;

/** The key that a {@link HolderRegistry} keeps its pooled holders under. */
public interface PoolKey {
}
