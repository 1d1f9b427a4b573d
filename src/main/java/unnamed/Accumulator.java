package unnamed;

/** What produces the value a {@link Holder} holds. */
public interface Accumulator {
}
