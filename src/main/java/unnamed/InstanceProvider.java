/*
 * Wraps one fixed object as a provider under several provider interfaces; every provide call
 * returns that same object.
 */
package unnamed;

/** Provides the instance it was given. */
public class InstanceProvider implements BaseProvider, BindingProvider, DependencySource, ProviderHandle, ValueFactory {
    private final Object instance;

    InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        // of and create pass the instance to Checks.checkNotNull first; ofNullable and
        // createNullable skip that check, so provide can return null.
        Checks.checkNotNull(instance);
        return new InstanceProvider(instance);
    }

    public static InstanceProvider create(Object instance) {
        return of(instance);
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    public static InstanceProvider createNullable(Object instance) {
        return ofNullable(instance);
    }

    @Override
    public final Object provide() {
        return instance;
    }
}
