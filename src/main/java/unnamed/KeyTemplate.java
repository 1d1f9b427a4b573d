package unnamed;

/** The template of the keys bound parameters make. */
public final class KeyTemplate {
}
