/*
 * Holds the one codec that all APIs registered through it share.
 */
package unnamed;

/** Holds what the APIs registered by one registrar share: the codec of their channels. */
public class ApiRegistrar {
    private final ChannelCodec codec;

    public ApiRegistrar(ChannelCodec codec) {
        this.codec = codec;
    }

    public ChannelCodec getCodec() {
        return codec;
    }
}
