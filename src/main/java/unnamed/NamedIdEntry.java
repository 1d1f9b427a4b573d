/*
 * A parcelable pair of a version number and a text string, written to a Parcel as one object with
 * two fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedIdEntry extends ParcelableBase {

    public static final Parcelable.Creator<NamedIdEntry> CREATOR = new IndexedCreator(24);

    public final int version;

    public String text;

    public NamedIdEntry() {
        // The no-argument form fixes version at 1 and leaves text null.
        this.version = 1;
    }

    public NamedIdEntry(final int version, final String text) {
        this.version = version;
        this.text = text;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        // The position returned by beginObject must reach finishObject, and every field is written
        // between the two calls.
        final int start = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(version);
        ParcelWriter.writeString(out, 2, text);
        ParcelWriter.finishObject(out, start);
    }
}
