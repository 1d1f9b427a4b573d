/*
 * A MessageParser bound to a message's default instance.
 */
package unnamed;

/** The parser a message makes once and shares. */
public final class DefaultMessageParser extends MessageParser {

    public DefaultMessageParser(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
