/*
 * Static helper that hands the writing of an optional Parcelable to AdUtils.writeParcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Writes a presence marker (1 or 0) and, when present, the value's body. */
    public static void writeValue(Parcel parcel, Parcelable value) {
        AdUtils.writeParcelable(parcel, value);
    }
}
