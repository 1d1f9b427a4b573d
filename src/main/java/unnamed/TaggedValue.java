/*
 * An immutable pair of an int tag and the byte stored under it.
 */
package unnamed;

/** A byte value under an int tag. */
public final class TaggedValue {
    public final int tag;
    public final byte value;

    public TaggedValue(int tag, byte value) {
        this.tag = tag;
        this.value = value;
    }
}
