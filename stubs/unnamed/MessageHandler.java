package unnamed;

/** Stands in for the app host engine's channel message handler, which answers each message through its reply. */
public interface MessageHandler {
    void handle(Object arguments, ReplyChannel promise);
}
