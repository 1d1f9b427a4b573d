/*
 * Contract for counting, creating and checking pooled holders, each addressed by a PoolKey.
 */
package unnamed;

public interface HolderRegistry {
    /**
     * Interface fields are implicitly static and final, so every implementer shares this one
     * PoolSpec built with 16.
     */
    PoolSpec POOL = new PoolSpec(16);

    int count(PoolKey key);

    PooledHolder createHolder(PoolKey key);

    boolean isPooled(PoolKey key);
}
