/*
 * Builds a Font for a request whose URI names a system font family, and returns null whenever no
 * matching font can be produced.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class TypefaceCompatApi31Impl extends TypefaceCompatBase {
    @Override
    public final Font createFont(FontRequest fontRequest) {
        Uri uri = fontRequest.uri;
        String familyName = null;
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            familyName = uri.getAuthority();
        }
        if (familyName != null) {
            Typeface typeface = Typeface.create(familyName, Typeface.NORMAL);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
            // A result equal to the default typeface is treated as no match, so the default never
            // stands in for the requested family.
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font font = TypefaceFonts.fontOf(typeface);
                if (font != null) {
                    String variationSettings = fontRequest.variationSettings;
                    // Null or empty variation settings return the font as is. Otherwise a copy
                    // with the settings is built, and an IOException while building yields null.
                    if (TextUtils.isEmpty(variationSettings)) {
                        return font;
                    }
                    try {
                        return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                    } catch (IOException e) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
