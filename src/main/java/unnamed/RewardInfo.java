package unnamed;

import android.os.Parcelable;

/** A reward that a RewardedCallback is told of; it writes its own body to the parcel. */
public interface RewardInfo extends Parcelable {
}
