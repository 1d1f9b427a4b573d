/*
 * Each constant carries a label string, and NO_VARIANT's label is "NO_PREFIX", not its own name.
 */
package unnamed;

/** How keys of a parameter set mark their output. */
public enum Variant {
    ID_PREFIX("ID_PREFIX"),
    NO_VARIANT("NO_PREFIX");

    public final String label;

    Variant(String label) {
        this.label = label;
    }
}
