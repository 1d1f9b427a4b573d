/*
 * A MessageBuilder for ProtoMessage.
 */
package unnamed;

/** Builder of {@link ProtoMessage}. */
public final class DefaultBuilder extends MessageBuilder {

    public DefaultBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
