package unnamed;

/** The third sub-message field of {@link ProtoMessage}. */
public final class ThirdField {
}
