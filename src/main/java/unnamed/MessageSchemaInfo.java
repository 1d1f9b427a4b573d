/*
 * Adds nothing to MessageInfo; the constructor forwards all three arguments unchanged.
 */
package unnamed;

/** {@link MessageInfo} under the name some messages use. */
public final class MessageSchemaInfo extends MessageInfo {

    public MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
