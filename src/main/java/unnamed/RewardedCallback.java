/*
 * A binder interface with one call, notifyReward, which passes a parcelable RewardInfo.
 */
package unnamed;

import android.os.IInterface;

/** The interface that is told of an earned reward. */
public interface RewardedCallback extends IInterface {
    void notifyReward(RewardInfo reward);
}
