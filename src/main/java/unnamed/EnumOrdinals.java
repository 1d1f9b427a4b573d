/*
 * Maps a message dispatch number to its ordinal through StringBuilderHelper.methodKind.
 */
package unnamed;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** Turns a message dispatch number, 1 to 7, into its ordinal, 0 to 6. */
    public static int ordinalOf(int method) {
        return StringBuilderHelper.methodKind(method);
    }
}
