/*
 * Adds no behavior to Parser; only passes the default instance up.
 */
package unnamed;

/** {@link Parser} under the name the lite messages use. */
public class MessageParser extends Parser {

    public MessageParser(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
