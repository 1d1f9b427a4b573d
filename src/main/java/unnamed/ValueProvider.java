/*
 * One method, provide, which returns an untyped Object that callers cast.
 */
package unnamed;

/** A source of one value: the provider interface that the dependency graphs wire together. */
public interface ValueProvider {
    Object provide();
}
