/*
 * Immutable holder of a serialized key in the form a KeyParametersParser receives it.
 * idRequirement is a boxed Integer, so it may be null.
 */
package unnamed;

/** A serialized key with its type URL, output prefix type and id requirement. */
public final class KeyData {
    public final String typeUrl;
    public final ByteSequence value;
    public final OutputPrefix outputPrefixType;
    public final Integer idRequirement;

    public KeyData(String typeUrl, ByteSequence value, OutputPrefix outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }
}
