/*
 * Subclass of InstanceProvider with its own factories, so callers get an InstanceSource; of checks
 * the instance through Checks.checkNotNull and ofNullable does not.
 */
package unnamed;

/** The instance provider under the name that {@link DependencyGraph} uses. */
public final class InstanceSource extends InstanceProvider {
    private InstanceSource(Object instance) {
        super(instance);
    }

    public static InstanceSource of(Object instance) {
        Checks.checkNotNull(instance);
        return new InstanceSource(instance);
    }

    public static InstanceSource ofNullable(Object instance) {
        return new InstanceSource(instance);
    }
}
