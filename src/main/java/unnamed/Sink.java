package unnamed;

/** Takes the values handed to it. */
public interface Sink extends ValueConsumer {
}
