/*
 * A static helper, not instantiable, that finds a typeface's font by shaping text with it.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

/** Finds the font behind a typeface: the one that draws its text. */
public final class TypefaceFonts {
    private TypefaceFonts() {
    }

    /** The font that draws a letter in the typeface, or null when nothing is drawn. */
    public static Font fontOf(Typeface typeface) {
        // A fresh Paint per call carries only the typeface, so size and every other setting stay
        // at their defaults.
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        // Shapes the single character "a" left to right at origin 0,0, with start 0, count 1 and
        // context 0 to 1. The first glyph's font is the one the typeface resolves for that letter.
        PositionedGlyphs glyphs = TextRunShaper.shapeTextRun("a", 0, 1, 0, 1, 0.0F, 0.0F, false, paint);
        return glyphs.glyphCount() > 0 ? glyphs.getFont(0) : null;
    }
}
