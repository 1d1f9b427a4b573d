/*
 * Checks that UriTypeAdapter writes a URI as a JSON string of its ASCII form and null as JSON
 * null, and reads strings back into URIs. Every read failure is expected as ReadException, with
 * the underlying error as its cause.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URI;
import java.net.URISyntaxException;
import org.junit.Test;

public class UriTypeAdapterTest {
    private final UriTypeAdapter adapter = new UriTypeAdapter();

    private String write(URI uri) throws IOException {
        StringWriter out = new StringWriter();
        adapter.write(new JsonWriter(out), uri);
        return out.toString();
    }

    private Object read(String json) {
        return adapter.read(new JsonReader(new StringReader(json)));
    }

    @Test
    public void writesAndReadsUris() throws Exception {
        // The URI keeps é unquoted, so the expected %C3%A9 shows that the adapter writes the ASCII
        // form, with non-ASCII characters as escaped UTF-8 bytes.
        assertEquals("\"http://ex.com/caf%C3%A9\"", write(new URI("http", "ex.com", "/caf\u00e9", null)));
        assertEquals("null", write(null));
        assertEquals(new URI("http://ex.com/p?q=1"), read("\"http://ex.com/p?q=1\""));
        assertNull(read("null"));
        // The string "null" also reads as null, not as a relative URI.
        assertNull(read("\"null\""));
        ReadException e = assertThrows(ReadException.class, () -> read("\"a b\""));
        // A space is illegal in a URI, so parsing fails and the URISyntaxException becomes the
        // cause.
        assertTrue(e.getCause() instanceof URISyntaxException);
    }

    @Test
    public void truncatedInputIsReadException() {
        ReadException e = assertThrows(ReadException.class, () -> read("\"http://ex"));
        // A string cut off before its closing quote fails in the reader, and that IOException is
        // wrapped the same way.
        assertTrue(e.getCause() instanceof IOException);
    }
}
