/*
 * Immutable holder of one number, the pool capacity.
 */
package unnamed;

/** How a pool of holders is sized. */
public final class PoolSpec {
    public final int capacity;

    public PoolSpec(int capacity) {
        this.capacity = capacity;
    }
}
