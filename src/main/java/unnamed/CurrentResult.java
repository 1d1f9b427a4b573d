/*
 * Holds a result value as it stands now.
 */
package unnamed;

/** The result as it stands now. */
public final class CurrentResult {
    public final Object value;

    public CurrentResult(Object value) {
        this.value = value;
    }
}
