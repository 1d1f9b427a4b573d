/*
 * Gives subclasses a describeContents that returns 0, the value that flags no special contents.
 */
package unnamed;

import android.os.Parcelable;

/** A parcelable that holds no file descriptors. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
