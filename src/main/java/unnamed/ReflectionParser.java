/*
 * Adds nothing to MessageParser and only forwards the default instance to it.
 */
package unnamed;

/** The parser a message makes once and shares. */
public final class ReflectionParser extends MessageParser {

    public ReflectionParser(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
