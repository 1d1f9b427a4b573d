/*
 * Checks that NamedIdEntry round-trips through a Parcel via its CREATOR, and that the creator
 * reads fields by id and skips ids it does not know. The second test writes a raw object with
 * ParcelWriter so it can control the field order and add unknown fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NamedIdEntryParcelTest {
    @Test
    public void entriesReadBackThroughTheCreator() {
        Parcel parcel = Parcel.obtain();
        new NamedIdEntry(7, "front camera").writeToParcel(parcel, 0);
        new NamedIdEntry(3, null).writeToParcel(parcel, 0);
        // The trailing int proves each createFromParcel stops exactly at the end of its own
        // object; reading 99 afterwards fails if the creator reads too much or too little.
        parcel.writeInt(99);
        // Writing advances the position, so it is reset to 0 before reading.
        parcel.setDataPosition(0);

        NamedIdEntry first = NamedIdEntry.CREATOR.createFromParcel(parcel);
        NamedIdEntry second = NamedIdEntry.CREATOR.createFromParcel(parcel);

        assertEquals(7, first.version);
        assertEquals("front camera", first.text);
        assertEquals(3, second.version);
        // A null text survives the round trip as null, not as an empty string.
        assertNull(second.text);
        assertEquals(99, parcel.readInt());
        // newArray must return an array of the requested length.
        assertEquals(4, NamedIdEntry.CREATOR.newArray(4).length);
        parcel.recycle();
    }

    @Test
    public void theCreatorSkipsFieldsItDoesNotKnow() {
        Parcel parcel = Parcel.obtain();
        // beginObject returns the start position that finishObject later needs to fill in the
        // object's size.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Field 9 is unknown and field 2 comes before field 1, showing the creator matches fields
        // by id rather than by position.
        ParcelWriter.writeString(parcel, 9, "unknown");
        ParcelWriter.writeString(parcel, 2, "kept");
        // Field 5 is unknown and its header declares an 8-byte payload, so the creator must skip
        // the whole long to reach field 1.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(123L);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(12);
        ParcelWriter.finishObject(parcel, start);
        parcel.setDataPosition(0);

        NamedIdEntry entry = NamedIdEntry.CREATOR.createFromParcel(parcel);

        assertEquals(12, entry.version);
        assertEquals("kept", entry.text);
        parcel.recycle();
    }
}
