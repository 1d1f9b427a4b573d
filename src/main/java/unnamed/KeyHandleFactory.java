/*
 * Public entry point that builds a KeyHandle, whose constructor is package-private.
 */
package unnamed;

public final class KeyHandleFactory {
    private KeyHandleFactory() {
    }

    public static KeyHandle create(PrefixKind prefix, KeyValue keyValue, Integer idRequirement) {
        return new KeyHandle(prefix, keyValue, idRequirement);
    }
}
