/*
 * Throws when a field is set to an unrecognized enum value.
 */
package unnamed;

public final class EnumErrors {
    private EnumErrors() {
    }

    public static void unrecognizedValue() {
        throw new IllegalArgumentException("Can't set the field to an unrecognized enum value");
    }
}
