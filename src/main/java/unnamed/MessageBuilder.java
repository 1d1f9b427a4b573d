/*
 * Base builder that holds the message's default instance and, from construction on, a separate
 * instance that the default returns for NEW_MUTABLE_INSTANCE.
 */
package unnamed;

/** Builds a message: holds the default instance and a new instance made through its dispatch. */
public class MessageBuilder {
    public final LiteMessage defaultInstance;
    public final LiteMessage instance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(LiteMessage.NEW_MUTABLE_INSTANCE, null);
    }
}
