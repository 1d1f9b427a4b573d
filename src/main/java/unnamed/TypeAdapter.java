/*
 * An abstract JSON converter: write may throw IOException, while read reports its failures
 * unchecked.
 */
package unnamed;

import java.io.IOException;

/** Converts one Java type to and from JSON. */
public abstract class TypeAdapter {
    public abstract void write(JsonWriter jsonWriter, Object value) throws IOException;

    /** Failures surface as unchecked exceptions, such as {@link ReadException}. */
    public abstract Object read(JsonReader jsonReader);
}
