package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * A reward callback proxy.
 */
public final class RewardedCallbackProxy extends RemoteProxy implements RewardedCallback {

    /**
     * Instantiate with the reward callback remote.
     */
    public RewardedCallbackProxy(final IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback", 6);
    }

    /**
     * Sends the reward through the proxy.
     *
     * @param reward the reward
     */
    @Override
    public final void notifyReward(final RewardInfo reward) {
        final Parcel data = obtainData();
        ParcelHelper.writeValue(data, reward);
        transact(data, 4);
    }
}
