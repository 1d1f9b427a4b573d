/*
 * Reads a two-field key message by hand. parseFrom walks the tags from a CodedInputStream, keeps
 * the last value seen for each known field and skips unknown fields; any read error becomes a
 * ParseFailure.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.WireFormat;
import java.io.IOException;

/** A serialized symmetric key: {@code version} is field 1 (varint), {@code key_value} field 3 (bytes). */
public final class ParsedKey {
    /**
     * A tag is the field number shifted left by 3 plus the wire type: field 1 varint gives 8, and
     * field 3 length-delimited gives 26.
     */
    private static final int VERSION_TAG = (1 << 3) | WireFormat.WIRETYPE_VARINT;
    private static final int KEY_VALUE_TAG = (3 << 3) | WireFormat.WIRETYPE_LENGTH_DELIMITED;

    private final int version;
    private final ByteSequence keyValue;

    private ParsedKey(int version, ByteSequence keyValue) {
        this.version = version;
        this.keyValue = keyValue;
    }

    /** Reads the key; the layout has no extensions, so the registry finds none. */
    public static ParsedKey parseFrom(ByteSequence data, ExtensionRegistryLite registry) throws ParseFailure {
        // Missing fields keep these defaults, version 0 and empty bytes.
        int version = 0;
        ByteSequence keyValue = new ByteSequence(ByteString.EMPTY);
        CodedInputStream input = data.newCodedInput();
        try {
            // readTag returns 0 at the end of input, which ends the loop; a repeated field
            // overwrites the earlier value.
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                if (tag == VERSION_TAG) {
                    version = input.readUInt32();
                } else if (tag == KEY_VALUE_TAG) {
                    keyValue = new ByteSequence(input.readBytes());
                } else if (!input.skipField(tag)) {
                    break;
                }
            }
            // An end-group tag ended the loop early: the bytes are not a whole message.
            input.checkLastTagWas(0);
        } catch (IOException e) {
            throw new ParseFailure(e);
        }
        return new ParsedKey(version, keyValue);
    }

    public int getVersion() {
        return version;
    }

    public ByteSequence getKeyValue() {
        return keyValue;
    }
}
