/*
 * Adds nothing to MessageBuilder; passes LabelMessage's default instance up.
 */
package unnamed;

/** Builder of {@link LabelMessage}. */
public final class LabelMessageBuilder extends MessageBuilder {

    public LabelMessageBuilder(LabelMessage defaultInstance) {
        super(defaultInstance);
    }
}
