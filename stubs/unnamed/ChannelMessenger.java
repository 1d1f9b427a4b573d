package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for the app host engine's binary messenger, which routes each channel's messages to the handler registered under the channel's name. */
public final class ChannelMessenger {
    private final Map<String, MessageHandler> handlers = new HashMap<>();
    private final Map<String, ChannelCodec> codecs = new HashMap<>();

    /** Keeps one handler per channel, with the codec its channel carries; a null handler removes the channel's. */
    public synchronized void setMessageHandler(String channel, MessageHandler handler, ChannelCodec codec) {
        if (handler == null) {
            handlers.remove(channel);
            codecs.remove(channel);
        } else {
            handlers.put(channel, handler);
            codecs.put(channel, codec);
        }
    }

    /** The codec of the channel whose handler is registered, or null when none is. */
    public synchronized ChannelCodec getCodec(String channel) {
        return codecs.get(channel);
    }

    /** Delivers the message to the channel's handler; with no handler the reply is null. */
    public void send(String channel, Object message, ReplyChannel reply) {
        MessageHandler handler;
        synchronized (this) {
            handler = handlers.get(channel);
        }
        if (handler == null) {
            reply.reply(null);
            return;
        }
        // Flutter's BinaryMessenger sends to the Dart side; this stub instead calls the handler
        // registered here, on the calling thread.
        handler.handle(message, reply);
    }
}
