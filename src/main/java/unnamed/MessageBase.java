/*
 * Narrows LiteMessage's dispatch: dynamicMethod casts the argument to MessageBase and forwards it
 * to dispatchMethod, and register forwards to registerDefault.
 */
package unnamed;

/** A generated message that answers its dispatch through {@link #dispatchMethod}. */
public abstract class MessageBase extends LiteMessage {

    public abstract Object dispatchMethod(int mode, MessageBase arg);

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        return dispatchMethod(method, (MessageBase) other);
    }

    public static <T extends MessageBase> void register(Class<T> type, T instance) {
        registerDefault(type, instance);
    }
}
