/*
 * A setting whose value getValue looks up in the registry, keyed by the flag object.
 */
package unnamed;

/** A setting with its default; {@link SettingsRegistry} holds the value that is set. */
public class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final Object getValue() {
        // Looks up by this flag instance, so two flags with equal defaults still have separate
        // values.
        return SettingsRegistry.instance.flags.get(this);
    }
}
