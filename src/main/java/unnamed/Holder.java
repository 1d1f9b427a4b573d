/*
 * Holds a mutable value with an optional producer fixed at construction.
 */
package unnamed;

/** Holds one value, and what produced it when that is known. */
public final class Holder {
    public final Object producer;
    public Object value;

    public Holder() {
        this(null, null);
    }

    public Holder(Accumulator producer, Object value) {
        this.producer = producer;
        this.value = value;
    }
}
