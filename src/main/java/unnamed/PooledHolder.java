package unnamed;

/** A holder that a {@link HolderRegistry} makes for a {@link PoolKey}. */
public interface PooledHolder {
}
