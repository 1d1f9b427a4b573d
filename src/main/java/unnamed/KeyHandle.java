/*
 * Immutable result of parsing a key. The constructor is package-private, so code outside the
 * package gets one through KeyHandleFactory.create.
 */
package unnamed;

/** A parsed key: its prefix, its secret bytes and its id requirement. */
public final class KeyHandle {
    public final PrefixKind prefix;
    public final KeyValue keyValue;
    public final Integer idRequirement;

    KeyHandle(PrefixKind prefix, KeyValue keyValue, Integer idRequirement) {
        this.prefix = prefix;
        this.keyValue = keyValue;
        this.idRequirement = idRequirement;
    }
}
