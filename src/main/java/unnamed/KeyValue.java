/*
 * Immutable pair of a kind number and the key's bytes, both set once.
 */
package unnamed;

/** The secret bytes of a key, with their kind. */
public final class KeyValue {
    public final int kind;
    public final ByteSequence bytes;

    public KeyValue(int kind, ByteSequence bytes) {
        this.kind = kind;
        this.bytes = bytes;
    }
}
