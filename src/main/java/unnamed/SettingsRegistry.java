/*
 * One shared registry, reachable under two names: instance and settings are the same object.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The one registry of flag values: a flag that has no value set reads as its default. */
public final class SettingsRegistry {
    public static final SettingsRegistry instance = new SettingsRegistry();
    public static final SettingsRegistry settings = instance;

    /**
     * get is overridden so that a flag with nothing stored reads as its defaultValue, while
     * iteration and size see only the values actually stored. ConcurrentHashMap refuses null
     * values, so a null from super.get means only that the flag is not set.
     */
    public final ConcurrentHashMap<Flag, Object> flags = new ConcurrentHashMap<Flag, Object>() {
        @Override
        public Object get(Object flag) {
            Object value = super.get(flag);
            return value != null ? value : ((Flag) flag).defaultValue;
        }
    };
}
