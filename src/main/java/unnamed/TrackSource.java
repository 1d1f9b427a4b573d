/*
 * Indexed access to a track's entry times, plus the items for a given time.
 */
package unnamed;

import java.util.ArrayList;

/** Timed entries of a track, in time order; each entry may hold items. */
public interface TrackSource {
    int getCount();

    long getTime(int index);

    ArrayList getItems(long time);
}
