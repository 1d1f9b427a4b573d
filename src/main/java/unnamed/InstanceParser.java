/*
 * Adds nothing to MessageParser; only passes the default instance up.
 */
package unnamed;

/** The parser a message makes once and shares. */
public final class InstanceParser extends MessageParser {

    public InstanceParser(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
