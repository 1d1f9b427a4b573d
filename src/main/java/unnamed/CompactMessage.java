/*
 * Defines a message whose dispatch needs only the method number.
 */
package unnamed;

/** A generated message whose dispatch takes only the number. */
public abstract class CompactMessage extends LiteMessage {

    public abstract Object dynamicMethod(int method);

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        return dynamicMethod(method);
    }
}
