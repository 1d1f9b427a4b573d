/*
 * Base for builders that keep a message's shared default as their target until the first change.
 * Subclasses must call prepare before every change, so the default is never changed.
 */
package unnamed;

/**
 * Builds on a message: the message it is given (its kind's shared default) is kept as its target until the
 * first change, which {@link #prepare()} moves onto a new instance of that kind.
 */
public abstract class EventBase {
    public final MessageBase defaultInstance;
    public MessageBase target;

    protected EventBase(MessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.target = defaultInstance;
    }

    /** Called before each change to the target, so the shared default is never changed. */
    protected final void prepare() {
        if (target == defaultInstance) {
            // First call: target is the default, so a new mutable instance replaces it. Later
            // calls find target differs from the default and keep the copy.
            target = (MessageBase) defaultInstance.dynamicMethod(LiteMessage.NEW_MUTABLE_INSTANCE, null);
        }
    }
}
