package unnamed;

/** The nonce of bound parameters. */
public final class Nonce {
}
