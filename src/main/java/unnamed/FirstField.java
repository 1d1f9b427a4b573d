package unnamed;

/** The first sub-message field of {@link ProtoMessage}. */
public final class FirstField {
}
