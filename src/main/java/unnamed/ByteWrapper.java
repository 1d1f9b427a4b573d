/*
 * Builds a ByteSequence from a copy of an array, so later writes to the array do not change it.
 */
package unnamed;

import com.google.protobuf.ByteString;

/** {@link ByteSequence} made from a copy of a byte array. */
public final class ByteWrapper extends ByteSequence {

    private ByteWrapper(ByteString bytes) {
        super(bytes);
    }

    public static ByteWrapper wrap(byte[] bytes) {
        return new ByteWrapper(ByteString.copyFrom(bytes));
    }
}
