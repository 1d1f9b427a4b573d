/*
 * Declares flushing all pending work.
 */
package unnamed;

/** Something that holds pending work and can flush it all. */
public interface Flushable {
    void flushAll();
}
