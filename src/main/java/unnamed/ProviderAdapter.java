/*
 * Turns any ValueProvider into a BaseProvider by wrapping it in a memoizing OnceProvider.
 */
package unnamed;

public final class ProviderAdapter {
    private ProviderAdapter() {
    }

    public static BaseProvider asProvider(ValueProvider delegate) {
        return OnceProvider.of(delegate);
    }
}
