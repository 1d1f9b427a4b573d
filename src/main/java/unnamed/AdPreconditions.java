/*
 * Forwards null checks to Checks and re-exposes its signals provider, so callers using this name
 * get the same objects.
 */
package unnamed;

/** The checks under the name that {@link AdServiceComponent} uses; {@link Checks} holds them. */
public final class AdPreconditions {
    public static final ValueProvider signalsFactory = Checks.SIGNALS_PROVIDER;

    private AdPreconditions() {
    }

    public static void checkNotNull(Object reference) {
        Checks.checkNotNull(reference);
    }
}
