/*
 * Checks that the binder proxies marshal each call into a Parcel the remote side can read, by
 * pointing them at a local RecordingBinder. Each transaction first passes enforceInterface, so the
 * proxy must write the descriptor the binder was built with. The binder then appends the
 * transaction code and the decoded arguments to calls, so one list shows the order and content of
 * every call. The remote-control proxy and the rewarded callback proxy are each checked against
 * their expected list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderProxiesTest {
    private static final String CONTROL = "test.IRemoteControl";
    private static final String REWARDED = "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback";

    /** Plays the remote side: checks the token and records each call's code and arguments. */
    private static final class RecordingBinder extends Binder {
        final String descriptor;
        final List<Object> calls = new ArrayList<>();
        final Binder callback = new Binder();

        RecordingBinder(String descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(descriptor);
            calls.add(code);
            if (descriptor.equals(REWARDED)) {
                calls.add(data.readInt());
                // The reward body follows only if bytes remain, so a call that sends just the
                // marker records one int.
                if (data.dataAvail() > 0) {
                    calls.add(data.readString() + "x" + data.readInt());
                }
            } else if (code == 4) {
                calls.add(Arrays.toString(data.createIntArray()));
            } else if (code == 5) {
                calls.add(Arrays.toString(data.createByteArray()));
            } else if (code == 6 || code == 7) {
                calls.add(data.readInt());
            } else if (code == 8) {
                IBinder binder = data.readStrongBinder();
                // The binder is compared by identity with the known callback so the recorded value
                // is a fixed word rather than an object's string form.
                calls.add(binder == callback ? "callback" : String.valueOf(binder));
                calls.add(data.readString());
                calls.add(data.readString());
            }
            // Every call succeeds, with an empty reply carrying no exception.
            reply.writeNoException();
            return true;
        }
    }

    @Test
    public void remoteControlCallsReachTheBinderWithTheirCodeAndArguments() {
        RecordingBinder remote = new RecordingBinder(CONTROL);
        RemoteControlProxy proxy = new RemoteControlProxy(remote, CONTROL, 1);
        // The callback hands out the recorder's own binder so it can be recognised when read back.
        RemoteCallback cb = () -> remote.callback;

        proxy.reset();
        proxy.requestStatus();
        proxy.sendData(new byte[] {1, 2});
        proxy.setLevel(40);
        proxy.setMode(2);
        proxy.registerCallback(cb, "main");
        proxy.registerCallback(null, "none");

        // reset sends code 3 with no arguments; requestStatus sends code 4, whose int array reads
        // back as null; registerCallback sends code 8 with the binder, the name and a second
        // string that reads back as null, and a null callback reads back as a null binder.
        assertEquals(Arrays.asList(3, 4, "null", 5, "[1, 2]", 6, 40, 7, 2,
                8, "callback", "main", null, 8, "null", "none", null), remote.calls);
        // asBinder returns the remote binder given at construction.
        assertSame(remote, proxy.asBinder());
    }

    @Test
    public void rewardedCallbackSendsTheMarkerAndTheRewardsBody() {
        RecordingBinder remote = new RecordingBinder(REWARDED);
        RewardedCallbackProxy proxy = new RewardedCallbackProxy(remote);
        RewardInfo reward = new RewardInfo() {
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                out.writeString("coins");
                out.writeInt(25);
            }
        };

        proxy.notifyReward(reward);
        proxy.notifyReward(null);

        // Each call uses code 4: a present reward sends 1 and then its writeToParcel output, while
        // null sends only 0.
        assertEquals(Arrays.asList(4, 1, "coinsx25", 4, 0), remote.calls);
    }
}
