package unnamed;

/** What an {@link ObjectHolder} holds: the part that closes. */
public interface Closer {
}
