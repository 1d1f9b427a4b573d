package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.fonts.Font;
import android.graphics.fonts.FontVariationAxis;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// Native graphics load the SDK's system fonts (Roboto as default, Noto Serif for "serif").
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TypefaceCompatTest {
    private static Font create(String uri, String settings) {
        return new TypefaceCompatApi31Impl().createFont(new FontRequest(Uri.parse(uri), settings));
    }

    @Test
    public void systemFontUriGivesThatFamilysFont() {
        Font font = create("systemfont://serif", null);
        assertNotNull(font);
        assertEquals("NotoSerif-Regular.ttf", font.getFile().getName());
        // With null settings the font carries no variation axes.
        assertEquals(0, font.getAxes().length);

        Font bold = create("systemfont://serif", "'wght' 700");
        // Settings change only the axes, so the bold request must share the plain font's file, and
        // "'wght' 700" gives one wght axis at 700.
        assertEquals(font.getFile(), bold.getFile());
        FontVariationAxis[] axes = bold.getAxes();
        assertEquals(1, axes.length);
        assertEquals("wght", axes[0].getTag());
        assertEquals(700.0F, axes[0].getStyleValue(), 0.0F);
    }

    @Test
    public void otherUrisAndTheDefaultFamilyGiveNull() {
        assertNull(create("content://fonts/serif", null));
        // sans-serif names the default family, which is expected to give null just as an unknown
        // name does.
        assertNull(create("systemfont://sans-serif", null));
        assertNull(create("systemfont://no-such-family", null));
    }
}
