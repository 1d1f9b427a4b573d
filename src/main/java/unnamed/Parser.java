/*
 * Base parser that holds only the default instance of the message it reads, set once.
 */
package unnamed;

/** A message parser; holds the default instance of the message it reads. */
public class Parser {
    public final LiteMessage defaultInstance;

    public Parser(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
