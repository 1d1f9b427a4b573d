/*
 * Holds a font's source URI and its variation settings.
 */
package unnamed;

import android.net.Uri;

/** A request for a font: where it comes from and the variation settings to apply to it. */
public final class FontRequest {
    public final Uri uri;
    public final String variationSettings;

    public FontRequest(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
