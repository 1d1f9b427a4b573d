package unnamed;

/** Stands in for the app host engine's message channel, which registers its handler with the messenger under the channel's name. */
public final class PigeonChannel {
    private final ChannelMessenger messenger;
    private final String name;
    private final ChannelCodec codec;

    /** The task queue (null: the engine's own thread) and the flags change nothing here: handlers run on the sender's thread. */
    public PigeonChannel(ChannelMessenger messenger, String name, ChannelCodec codec, Object taskQueue, int flags) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setMessageHandler(MessageHandler handler) {
        messenger.setMessageHandler(name, handler, codec);
    }
}
