/*
 * Each constant keeps an explicit wire number that getNumber returns, so reordering the constants
 * would not change the encoding.
 */
package unnamed;

/** How a serialized key marks its output; the number is the one on the wire. */
public enum OutputPrefix {
    UNKNOWN_PREFIX(0),
    ID_PREFIX(1),
    LEGACY_PREFIX(2),
    RAW(3),
    SHORT_PREFIX(4);

    private final int number;

    OutputPrefix(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
