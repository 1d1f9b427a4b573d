/*
 * Holds a single immutable int.
 */
package unnamed;

/** Holds one int constant. */
public final class ConstantHolder {
    public final int value;

    public ConstantHolder(int value) {
        this.value = value;
    }
}
