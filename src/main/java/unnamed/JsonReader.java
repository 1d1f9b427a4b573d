/*
 * Wraps Gson's streaming reader so that callers get token kinds as plain ints and see the
 * unchecked ReadException instead of IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads JSON through Gson's stream reader. Tokens are numbered by their Gson ordinal plus one,
 * so NULL is 9; a failed read throws {@link ReadException}.
 */
public final class JsonReader {
    private final com.google.gson.stream.JsonReader reader;

    public JsonReader(Reader in) {
        this.reader = new com.google.gson.stream.JsonReader(in);
    }

    public int peek() {
        try {
            // Results therefore start at 1 and are never 0. Gson's STRING, ordinal 5, comes out as
            // 6.
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new ReadException(e);
        }
    }

    public void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new ReadException(e);
        }
    }

    public String nextString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new ReadException(e);
        }
    }
}
