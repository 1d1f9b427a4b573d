/*
 * Value object for X-AES-GCM parameters, a variant and a salt size in bytes, with equality,
 * hashing and a readable string based on both.
 */
package unnamed;

import java.util.Objects;

public final class XAesGcmParameters extends Parameters {
  public final Variant variant;
  public final int saltSize;

  public XAesGcmParameters(Variant variant, int saltSize) {
    this.variant = variant;
    this.saltSize = saltSize;
  }

  public static XAesGcmParameters create(Variant variant, int saltSizeBytes) {
    // Accepts 8 to 12 inclusive; 7 or 13 is logged and returns null instead of throwing. The
    // public constructor skips this check.
    if (saltSizeBytes < 8 || saltSizeBytes > 12) {
      ErrorHandler.logError("Salt size must be between 8 and 12 bytes");
      return null;
    }
    return new XAesGcmParameters(variant, saltSizeBytes);
  }

  @Override
  public final boolean isVariantSet() {
    return this.variant != Variant.NO_VARIANT;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof XAesGcmParameters) {
      XAesGcmParameters p = (XAesGcmParameters) o;
      return (p.variant == this.variant) && (p.saltSize == this.saltSize);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(XAesGcmParameters.class, this.variant, this.saltSize);
  }

  @Override
  public final String toString() {
    String variantLabel = this.variant.label;
    int saltSizeBytes = this.saltSize;
    // The capacity matches the final length exactly: 31, 17 and 1 fixed characters make the 48 +
    // 1, plus the label and the salt size's digits.
    StringBuilder sb = new StringBuilder(variantLabel.length() + 48 + String.valueOf(saltSizeBytes).length() + 1);
    sb.append("X-AES-GCM Parameters (variant: ");
    sb.append(variantLabel);
    sb.append("salt_size_bytes: ");
    sb.append(saltSizeBytes);
    sb.append(")");
    return sb.toString();
  }
}
