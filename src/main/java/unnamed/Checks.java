/*
 * Holds argument checks that throw a NullPointerException or IllegalArgumentException with no
 * message, plus the signals provider that other classes share.
 */
package unnamed;

public final class Checks {
    /** The signals source that AppComponent maps under TaskType.SIGNALS. */
    public static final ValueProvider SIGNALS_PROVIDER = SignalsSource.INSTANCE;

    private Checks() {
    }

    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
