/*
 * Holds a track entry's items with the start time and duration they cover; the fields are final,
 * but the list itself can still change.
 */
package unnamed;

import java.util.ArrayList;

/** The items of one track entry and the time span they cover. */
public final class DataRange {
    public final ArrayList items;
    public final long startTime;
    public final long duration;

    public DataRange(ArrayList items, long startTime, long duration) {
        this.items = items;
        this.startTime = startTime;
        this.duration = duration;
    }
}
