/*
 * Checks XAesGcmParameters.create, which returns null instead of throwing when the salt size falls
 * outside 8 to 12. It also checks the value equality, hash code, string form and variant flag of
 * the returned parameters. Every check builds its own instances through the static factory, so the
 * tests share no state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptoParametersTest {

    @Test
    public void createAcceptsSaltSizesEightToTwelve() {
        for (int size = 8; size <= 12; size++) {
            // Every size from 8 to 12 inclusive must come back unchanged in saltSize.
            assertEquals(size, XAesGcmParameters.create(Variant.ID_PREFIX, size).saltSize);
        }
        // 7 and 13 lie just outside each end of the range, and the null result holds for either
        // variant.
        assertNull(XAesGcmParameters.create(Variant.ID_PREFIX, 7));
        assertNull(XAesGcmParameters.create(Variant.NO_VARIANT, 13));
    }

    @Test
    public void equalityHashAndStringFollowVariantAndSaltSize() {
        XAesGcmParameters a = XAesGcmParameters.create(Variant.ID_PREFIX, 10);
        XAesGcmParameters b = XAesGcmParameters.create(Variant.ID_PREFIX, 10);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, XAesGcmParameters.create(Variant.NO_VARIANT, 10));
        assertNotEquals(a, XAesGcmParameters.create(Variant.ID_PREFIX, 11));
        // A String holding the variant's name must not compare equal, so equals checks the type
        // and not only the text.
        assertNotEquals(a, "ID_PREFIX");
        String s = XAesGcmParameters.create(Variant.NO_VARIANT, 9).toString();
        // NO_VARIANT is printed as NO_PREFIX in the string form, so the test matches on that text.
        assertTrue(s, s.startsWith("X-AES-GCM Parameters (variant: NO_PREFIX"));
        assertTrue(s, s.endsWith("salt_size_bytes: 9)"));
    }

    @Test
    public void variantIsSetUnlessNoVariant() {
        assertTrue(XAesGcmParameters.create(Variant.ID_PREFIX, 12).isVariantSet());
        assertFalse(XAesGcmParameters.create(Variant.NO_VARIANT, 12).isVariantSet());
    }
}
