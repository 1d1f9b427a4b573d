/*
 * Declares adding collected values to a given target.
 */
package unnamed;

/** Adds what it collects to the target it is given. */
public interface Consumer {
    void collect(Object target);
}
