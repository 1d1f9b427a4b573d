/*
 * Holds one key and value pair.
 */
package unnamed;

/** One named value to write. */
public final class Entry {
    public final String key;
    public final String value;

    public Entry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
