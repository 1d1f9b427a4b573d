/*
 * Rebuilds a NamedIdEntry from an object header followed by fields, each with its own id and
 * length. Field 1 sets version and field 2 sets text; a missing field leaves 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a NamedIdEntry back from the layout that ParcelWriter writes, skipping fields it does not know. */
public final class IndexedCreator implements Parcelable.Creator<NamedIdEntry> {
    /** The layout this creator reads; 24 is NamedIdEntry's. */
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public NamedIdEntry createFromParcel(Parcel in) {
        in.readInt();
        // The stored length counts from just after the header, so adding dataPosition gives the
        // absolute end of the body.
        int end = in.readInt() + in.dataPosition();
        int version = 0;
        String text = null;
        while (in.dataPosition() < end) {
            int id = in.readInt();
            int fieldEnd = in.readInt() + in.dataPosition();
            if (id == 1) {
                version = in.readInt();
            } else if (id == 2) {
                text = in.readString();
            }
            // Jumping to fieldEnd skips unknown fields and any unread rest of a known one.
            in.setDataPosition(fieldEnd);
        }
        return new NamedIdEntry(version, text);
    }

    @Override
    public NamedIdEntry[] newArray(int size) {
        return new NamedIdEntry[size];
    }
}
