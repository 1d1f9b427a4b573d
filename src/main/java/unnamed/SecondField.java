package unnamed;

/** The second sub-message field of {@link ProtoMessage}. */
public final class SecondField {
}
