package unnamed;

/** Stands in for the app host engine's reply, which carries a handler's answer back to the message's sender. */
public interface ReplyChannel {
    void reply(Object reply);
}
