/*
 * Static feature switches read by collectors.
 */
package unnamed;

/** The feature switches read by the app's collectors. */
public final class FeatureFlags {
    /** Whether {@link ViewHierarchyCollector} adds the view hierarchy to its bundle. */
    public static final BooleanFlag viewHierarchyEnabled = new BooleanFlag(true);

    private FeatureFlags() {
    }
}
