/*
 * An immutable holder of one int size.
 */
package unnamed;

/** A size constant. */
public final class SizedValue {
    public final int size;

    public SizedValue(int size) {
        this.size = size;
    }
}
