/*
 * Wraps Gson's streaming writer. value returns this so calls can chain, and an IOException from
 * the writer passes to the caller unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

/** Writes JSON through Gson's stream writer. */
public final class JsonWriter {
    private final com.google.gson.stream.JsonWriter writer;

    public JsonWriter(Writer out) {
        this.writer = new com.google.gson.stream.JsonWriter(out);
    }

    /** Writes the string, or a JSON null when it is null. */
    public JsonWriter value(String value) throws IOException {
        writer.value(value);
        return this;
    }
}
