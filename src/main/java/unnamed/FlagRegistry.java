/*
 * Shared Flag instances for matching and enabling.
 */
package unnamed;

public final class FlagRegistry {
    public static final Flag caseInsensitiveMatching = new Flag(false);
    public static final BooleanFlag ENABLE_FLAG = new BooleanFlag(true);

    private FlagRegistry() {
    }
}
