/*
 * Holds bytes in a protobuf ByteString and hands them out as arrays or coded input.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

/** Immutable bytes, held in a protobuf {@link ByteString}. */
public class ByteSequence {
    private final ByteString bytes;

    public ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }

    public final byte[] toByteArray() {
        // ByteString.toByteArray returns a new copy each call, so callers cannot change the held
        // bytes.
        return bytes.toByteArray();
    }

    public final CodedInputStream newCodedInput() {
        return bytes.newCodedInput();
    }
}
