/*
 * A ScopedProvider that is built only through of(delegate).
 */
package unnamed;

/** The scoped provider under the name that the ad service graphs use. */
public final class CachedProvider extends ScopedProvider {
    private CachedProvider(ValueProvider delegate) {
        super(delegate);
    }

    public static CachedProvider of(ValueProvider delegate) {
        return new CachedProvider(delegate);
    }
}
