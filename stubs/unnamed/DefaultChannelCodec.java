package unnamed;

/** Stands in for the app host engine's standard message codec, the one a channel uses when its API brings none. */
public final class DefaultChannelCodec implements ChannelCodec {
    public final int kind;

    public DefaultChannelCodec(int kind) {
        this.kind = kind;
    }
}
