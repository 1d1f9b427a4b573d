/*
 * An immutable holder of one object that an Owner keeps.
 */
package unnamed;

/** A value an {@link Owner} keeps. */
public final class Value {
    public final Object content;

    public Value(Object content) {
        this.content = content;
    }
}
