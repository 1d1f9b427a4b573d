/*
 * Adds nothing to MessageBuilder and only forwards the SettingsMessage default instance.
 */
package unnamed;

/** Builder of {@link SettingsMessage}. */
public final class SettingsMessageBuilder extends MessageBuilder {

    public SettingsMessageBuilder(SettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
