package unnamed;

/** The config sub-message of {@link LabelMessage}. */
public final class LabelConfig {
}
