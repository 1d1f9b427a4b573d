package unnamed;

import android.graphics.fonts.Font;

/** Makes the font a {@link FontRequest} asks for; each API level's implementation does it its own way. */
public abstract class TypefaceCompatBase {
    /** The requested font, or null when this implementation can't give it. */
    public abstract Font createFont(FontRequest fontRequest);
}
