/*
 * Collects small static helpers that cast objects to Android platform types, return platform
 * constants and throw exceptions, several of them checked ones passed out through sneakyThrow.
 * Instance methods cover the view-focus, pass-through and key-parsing interfaces. parseKey turns
 * serialized key data for an XChaCha20Poly1305 key into a KeyHandle, checking the type URL, then
 * the key version, then the output prefix type.
 */
package unnamed;

import android.adservices.topics.TopicsManager;
import android.content.pm.ApkChecksum;
import android.media.AudioDescriptor;
import android.media.AudioFocusRequest;
import android.media.AudioProfile;
import android.media.metrics.LogSessionId;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class CommonHelpers implements ViewFocusChecker, KeyParametersParser, Visitor {

  public static TopicsManager asTopicsManager(Object o) {
    return (TopicsManager) o;
  }

  public static ApkChecksum asApkChecksum(Object o) {
    return (ApkChecksum) o;
  }

  public static AudioDescriptor asAudioDescriptor(Object o) {
    return (AudioDescriptor) o;
  }

  public static AudioFocusRequest asAudioFocusRequest(Object o) {
    return (AudioFocusRequest) o;
  }

  public static AudioProfile asAudioProfile(Object o) {
    return (AudioProfile) o;
  }

  public static LogSessionId noneLogSessionId() {
    return LogSessionId.LOG_SESSION_ID_NONE;
  }

  public static WindowInsets consumedWindowInsets() {
    return WindowInsets.CONSUMED;
  }

  /**
   * RemoteException is checked, so it goes through sneakyThrow to escape without a throws clause;
   * the leading throw only satisfies the compiler, since sneakyThrow never returns.
   */
  public static void throwRemoteException() {
    throw sneakyThrow(new RemoteException());
  }

  /**
   * value must be non-null, because its toString builds the message.
   */
  public static void throwNullSubfield(int index, Object value) {
    throw new IllegalStateException(
        "Source subfield " + index + " is present but null: " + value.toString());
  }

  public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams lp, int mode) {
    lp.layoutInDisplayCutoutMode = mode;
  }

  @Override
  public boolean hasFocus(View v) {
    return v.hasFocus();
  }

  public static void throwIllegalArgument(Object o) {
    throw new IllegalArgumentException(o.toString());
  }

  public static void throwIoException(String message) {
    throw sneakyThrow(new IOException(message));
  }

  public static void throwRuntimeWithMessage(String message, Throwable cause) {
    throw new RuntimeException(message, cause);
  }

  public static void wrapRuntimeException(Throwable e) {
    throw new RuntimeException(e);
  }

  public static void throwCheckedException() throws CheckedFailure {
    throw new CheckedFailure();
  }

  public static void throwCheckedWithMessage(String message) {
    throw sneakyThrow(new CheckedMessageFailure(message));
  }

  public static void throwWrapped(Throwable e) {
    throw new WrappedFailure(e);
  }

  @Override
  public Passable passThrough(Passable p) {
    return p;
  }

  @Override
  public KeyHandle parseKey(KeyData keyData) throws GeneralSecurityException {
    // A mismatched type URL is logged and answered with null rather than an exception, so callers
    // must check the result.
    if (!keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
      TrackingLog.log(
          "Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
      return null;
    }
    try {
      ParsedKey parsedKey = ParsedKey.parseFrom(keyData.value, ExtensionRegistryLite.getEmptyRegistry());
      if (parsedKey.getVersion() != 0) {
        throw new GeneralSecurityException("Only version 0 keys are accepted");
      }
      OutputPrefix outputPrefixType = keyData.outputPrefixType;
      PrefixKind prefix;
      // Maps by ordinal: 1 gives PREFIX_A, 2 and 4 both give PREFIX_B, and 3 gives PREFIX_C.
      // Ordinal 0 or any other ordinal throws, and the message reports the type's number, not its
      // ordinal.
      switch (outputPrefixType.ordinal()) {
        case 1:
          prefix = PrefixKind.PREFIX_A;
          break;
        case 2:
          prefix = PrefixKind.PREFIX_B;
          break;
        case 3:
          prefix = PrefixKind.PREFIX_C;
          break;
        case 4:
          prefix = PrefixKind.PREFIX_B;
          break;
        default:
          throw new GeneralSecurityException(
              "Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
      }
      byte[] keyBytes = parsedKey.getKeyValue().toByteArray();
      return KeyHandleFactory.create(
          prefix, new KeyValue(9, ByteWrapper.wrap(keyBytes)), keyData.idRequirement);
    } catch (ParseFailure e) {
      throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed", e);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown unchanged whatever
    // its type.
    throw (T) thrown;
  }
}
