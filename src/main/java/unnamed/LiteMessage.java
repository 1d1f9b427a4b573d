/*
 * Base of messages that answer numbered operations through dynamicMethod, together with a
 * process-wide registry of default instances keyed by class.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages. A message answers through {@link #dynamicMethod} by number:
 * 1 memoized-init byte, 2 (unused), 3 schema info, 4 new instance, 5 new builder,
 * 6 default instance, 7 parser.
 */
public abstract class LiteMessage {
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;

    /**
     * ConcurrentHashMap allows registrations from several threads at once. Registering the same
     * class twice keeps the later instance.
     */
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, LiteMessage other);

    public static <T extends LiteMessage> void registerDefault(Class<T> type, T instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    public static <T extends LiteMessage> void registerDefaultInstance(Class<T> type, T instance) {
        registerDefault(type, instance);
    }

    public final MessageBuilder createBuilder() {
        // The cast holds only if the subclass answers NEW_BUILDER with a MessageBuilder; any other
        // answer throws ClassCastException.
        return (MessageBuilder) dynamicMethod(NEW_BUILDER, null);
    }
}
