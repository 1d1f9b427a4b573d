/*
 * Keeps one Source, fixed at construction. Its getResult may throw any exception, so callers must
 * handle Exception.
 */
package unnamed;

/** Holds the source that the current result is taken from. */
public final class ResultHolder {
    /** Gives the current result, or throws why it cannot. */
    public interface Source {
        CurrentResult getResult() throws Exception;
    }

    public final Source source;

    public ResultHolder(Source source) {
        this.source = source;
    }
}
