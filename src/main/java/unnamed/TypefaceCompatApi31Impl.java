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
        String str = null;
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            str = uri.getAuthority();
        }
        if (str != null) {
            Typeface create = Typeface.create(str, 0);
            Typeface create2 = Typeface.create(Typeface.DEFAULT, 0);
            if (create == null || create.equals(create2)) {
                create = null;
            }
            if (create != null) {
                Font fontOf = TypefaceFonts.fontOf(create);
                if (fontOf != null) {
                    String str2 = fontRequest.variationSettings;
                    if (TextUtils.isEmpty(str2)) {
                        return fontOf;
                    }
                    try {
                        return new Font.Builder(fontOf).setFontVariationSettings(str2).build();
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
