/*
 * Abstract base that static collection helper classes extend.
 */
package unnamed;

/** Base of the static collection helpers such as {@link CollectionAppends}. */
public abstract class CollectionHelpers {
    protected CollectionHelpers() {
    }
}
