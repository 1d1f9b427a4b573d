/*
 * Carries an IOException from reading as a protobuf InvalidProtocolBufferException and keeps it as
 * the cause.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/** Bytes that do not hold a well-formed message. */
public final class ParseFailure extends InvalidProtocolBufferException {

    public ParseFailure(IOException cause) {
        super(cause);
    }
}
