/*
 * Holds the CSI server setting's key, default URL and kind, all fixed at construction.
 */
package unnamed;

/** The CSI reporting server setting: its key, default URL and kind. */
public final class CsiConfig {
    public final String key;
    public final String defaultUrl;
    public final int kind;

    public CsiConfig(String key, String defaultUrl, int kind) {
        this.key = key;
        this.defaultUrl = defaultUrl;
        this.kind = kind;
    }
}
