/*
 * Converts java.net.URI values to and from JSON strings, mapping JSON null to and from a null URI.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class UriTypeAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        URI uri = (URI) value;
        jsonWriter.value(uri == null ? null : uri.toASCIIString());
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        try {
            String text = jsonReader.nextString();
            // The literal text null also reads as a null URI; malformed text is wrapped in
            // ReadException.
            if (text.equals("null")) {
                return null;
            }
            return new URI(text);
        } catch (URISyntaxException e) {
            throw new ReadException(e);
        }
    }
}
