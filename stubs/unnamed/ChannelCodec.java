package unnamed;

/** Stands in for the app host engine's message codec; the stand-in messenger passes messages as objects, so it only travels with its channel. */
public interface ChannelCodec {
}
