/*
 * Tests CommonHelpers, a mix of key parsing, exception throwing, view and window helpers, casts
 * and platform constants, under Robolectric for the Android classes. The key tests encode protocol
 * buffer messages with CodedOutputStream, wrap them in KeyData with a type URL and an output
 * prefix type, and check what parseKey returns or why it fails. Every key that parses is expected
 * to carry SECRET as its key bytes and 42 as its id requirement. The remaining tests check each
 * small helper's result or the exception it throws.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.metrics.LogSessionId;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonHelpersTest {
    private static final String URL = "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
    private static final byte[] SECRET = {1, 2, 3, 4, 5, 6, 7, 8};

    private final CommonHelpers helpers = new CommonHelpers();

    /**
     * Encodes the version in field 1 and SECRET in field 3; with extraFields, fields 2 and 7 come
     * first and the version last, so parsing must skip unknown fields and not depend on field
     * order.
     */
    private static ByteSequence key(int version, boolean extraFields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        if (extraFields) {
            out.writeString(2, "skipped");
            out.writeBytes(3, ByteString.copyFrom(SECRET));
            out.writeUInt64(7, 1L << 40);
            out.writeUInt32(1, version);
        } else {
            out.writeUInt32(1, version);
            out.writeBytes(3, ByteString.copyFrom(SECRET));
        }
        out.flush();
        return ByteWrapper.wrap(bytes.toByteArray());
    }

    private KeyHandle parse(ByteSequence value, OutputPrefix prefix) throws GeneralSecurityException {
        // The id requirement 42 passed here must come back on every handle.
        return helpers.parseKey(new KeyData(URL, value, prefix, 42));
    }

    @Test
    public void parseKeyMapsEachPrefixTypeAndSkipsOtherFields() throws Exception {
        // Paired by index: ID_PREFIX gives PREFIX_A, LEGACY_PREFIX and SHORT_PREFIX both give
        // PREFIX_B, and RAW gives PREFIX_C.
        OutputPrefix[] types = {OutputPrefix.ID_PREFIX, OutputPrefix.LEGACY_PREFIX, OutputPrefix.RAW,
            OutputPrefix.SHORT_PREFIX};
        PrefixKind[] kinds = {PrefixKind.PREFIX_A, PrefixKind.PREFIX_B, PrefixKind.PREFIX_C, PrefixKind.PREFIX_B};
        for (int i = 0; i < types.length; i++) {
            KeyHandle handle = parse(key(0, true), types[i]);
            assertEquals(kinds[i], handle.prefix);
            assertArrayEquals(SECRET, handle.keyValue.bytes.toByteArray());
            assertEquals(Integer.valueOf(42), handle.idRequirement);
        }
    }

    @Test
    public void parseKeyRefusesOtherKeys() throws Exception {
        // A different type URL is not an error; parseKey returns null instead of throwing.
        assertNull(helpers.parseKey(new KeyData(URL + "X", key(0, false), OutputPrefix.RAW, null)));
        // Length 5 with one byte left; a varint that never ends; an end-group tag.
        byte[][] malformed = {{0x1A, 0x05, 0x01}, {0x08, (byte) 0xFF, (byte) 0xFF}, {0x0C}};
        for (byte[] bytes : malformed) {
            // Every decoding error surfaces with this one GeneralSecurityException message.
            assertEquals("Parsing XChaCha20Poly1305Key failed", assertThrows(GeneralSecurityException.class,
                    () -> parse(ByteWrapper.wrap(bytes), OutputPrefix.RAW)).getMessage());
        }
        ByteSequence badVersion = key(1, false);
        // Only version 0 is accepted; the same well-formed key with version 1 is rejected.
        assertThrows(GeneralSecurityException.class, () -> parse(badVersion, OutputPrefix.RAW));
        ByteSequence value = key(0, false);
        // An unknown prefix type is refused even for a well-formed key.
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class,
                () -> parse(value, OutputPrefix.UNKNOWN_PREFIX));
        assertEquals("Unable to parse OutputPrefixType: 0", e.getMessage());
    }

    @Test
    public void throwHelpersThrowTheirExceptions() {
        Throwable cause = new Throwable("cause");
        // Each throw helper is checked for its exception type and, where it takes them, its
        // message or cause.
        assertThrows(RemoteException.class, CommonHelpers::throwRemoteException);
        assertEquals("Source subfield 3 is present but null: v", assertThrows(IllegalStateException.class,
                () -> CommonHelpers.throwNullSubfield(3, "v")).getMessage());
        assertEquals("7", assertThrows(IllegalArgumentException.class,
                () -> CommonHelpers.throwIllegalArgument(7)).getMessage());
        assertEquals("io", assertThrows(IOException.class, () -> CommonHelpers.throwIoException("io")).getMessage());
        RuntimeException r = assertThrows(RuntimeException.class,
                () -> CommonHelpers.throwRuntimeWithMessage("m", cause));
        assertEquals("m", r.getMessage());
        assertSame(cause, r.getCause());
        // wrapRuntimeException keeps the given throwable as the cause.
        assertSame(cause, assertThrows(RuntimeException.class,
                () -> CommonHelpers.wrapRuntimeException(cause)).getCause());
        assertThrows(CheckedFailure.class, CommonHelpers::throwCheckedException);
        assertEquals("c", assertThrows(CheckedMessageFailure.class,
                () -> CommonHelpers.throwCheckedWithMessage("c")).getMessage());
        assertSame(cause, assertThrows(WrappedFailure.class, () -> CommonHelpers.throwWrapped(cause)).getCause());
    }

    @Test
    public void viewAndWindowHelpers() {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The mode is copied into the params' layoutInDisplayCutoutMode field.
        CommonHelpers.setLayoutInDisplayCutoutMode(lp,
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, lp.layoutInDisplayCutoutMode);
        View view = new View(RuntimeEnvironment.getApplication());
        // Both flags are set so requestFocus can succeed whether or not the view is in touch mode.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        // hasFocus follows the view's focus state: false before requestFocus, true after it.
        assertFalse(helpers.hasFocus(view));
        assertTrue(view.requestFocus());
        assertTrue(helpers.hasFocus(view));
        Passable p = new Passable() { };
        // passThrough returns its argument itself.
        assertSame(p, helpers.passThrough(p));
    }

    @Test
    public void castsAndConstants() {
        AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build();
        assertSame(request, CommonHelpers.asAudioFocusRequest(request));
        // Each cast returns null for null and throws ClassCastException for an object of another
        // type, as a plain Java cast does.
        List<Function<Object, Object>> casts = List.of(CommonHelpers::asTopicsManager,
                CommonHelpers::asApkChecksum, CommonHelpers::asAudioDescriptor,
                CommonHelpers::asAudioFocusRequest, CommonHelpers::asAudioProfile);
        for (Function<Object, Object> cast : casts) {
            assertNull(cast.apply(null));
            assertThrows(ClassCastException.class, () -> cast.apply("not it"));
        }
        // noneLogSessionId returns the platform's shared LOG_SESSION_ID_NONE constant.
        assertSame(LogSessionId.LOG_SESSION_ID_NONE, CommonHelpers.noneLogSessionId());
        assertEquals("", CommonHelpers.noneLogSessionId().getStringId());
        // consumedWindowInsets returns the shared CONSUMED instance, which reports itself as
        // consumed.
        assertTrue(CommonHelpers.consumedWindowInsets().isConsumed());
        assertSame(WindowInsets.CONSUMED, CommonHelpers.consumedWindowInsets());
    }
}
