/*
 * Static string helpers: append text and an int to a builder, join objects, and shift a one-based
 * number down by one.
 */
package unnamed;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /**
     * Appends to the caller's builder, so the builder keeps the added text after the call.
     */
    public static String appendToString(StringBuilder builder, String text, int value) {
        return builder.append(text).append(value).toString();
    }

    /**
     * Each part goes through StringBuilder.append(Object), so a null part becomes "null", and no
     * parts give "".
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Turns a message dispatch number, 1 to 7, into its kind, 0 to 6. */
    public static int methodKind(int method) {
        return method - 1;
    }

    /**
     * Behaves exactly as methodKind: mode 3 gives 2.
     */
    public static int modeOf(int mode) {
        return methodKind(mode);
    }
}
