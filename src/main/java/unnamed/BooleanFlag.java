/*
 * A Flag made with a boolean default, stored boxed.
 */
package unnamed;

public final class BooleanFlag extends Flag {
    public BooleanFlag(boolean defaultValue) {
        super(defaultValue);
    }
}
