/*
 * Static helpers that write the length-prefixed layout that IndexedCreator reads back. A caller
 * calls beginObject, writes the body, and then passes the returned start to finishObject, which
 * fills in the length.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Writes objects as a header (id, then body length) and a body of fields, each field with such a
 * header too, so that a reader can skip the fields it does not know.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes the interface's binder, or null. */
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Writes a header whose length finishObject fills in; returns where the body starts. */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(id);
        // The zero holds the length slot open until finishObject overwrites it.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the header of a field whose body is size bytes long. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id);
        parcel.writeInt(size);
    }

    /** Writes a string field; a null string leaves the field out. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeString(value);
        finishObject(parcel, start);
    }

    /** Writes the length of the body begun at start into its header. */
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The length slot is the int just before the body, 4 bytes back from start. If the header
        // begins at 0, start is 8, and a body ending at 20 writes 12 there and restores position
        // 20.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
