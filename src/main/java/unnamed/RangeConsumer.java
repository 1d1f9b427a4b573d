/*
 * A single-method callback that receives one DataRange at a time.
 */
package unnamed;

public interface RangeConsumer {
    void accept(DataRange range);
}
