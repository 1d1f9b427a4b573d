/*
 * Two abstract callbacks: one for the final FailureInfo and one for each intermediate value.
 */
package unnamed;

/** Receives what an operation reports: its result, and the values it gives on the way. */
public abstract class ResultHandler {
    public abstract void onResult(FailureInfo result);

    public abstract void onValue(Object value);
}
