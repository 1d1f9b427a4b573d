/*
 * Client-side binder proxy for a remote control interface. Each method fills a parcel from
 * obtainParcel and sends it with transact under a fixed code: reset 3, requestStatus 4, sendData
 * 5, setLevel 6, setMode 7 and registerCallback 8. The order of the writes must match the order
 * the receiving side reads them.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteControlProxy extends BinderProxy implements RemoteControl {
    @Override
    public final void setLevel(int level) {
        Parcel data = obtainParcel();
        data.writeInt(level);
        transact(data, 6);
    }

    @Override
    public final void setMode(int mode) {
        Parcel data = obtainParcel();
        data.writeInt(mode);
        transact(data, 7);
    }

    @Override
    public final void reset() {
        transact(obtainParcel(), 3);
    }

    @Override
    public final void registerCallback(RemoteCallback callback, String str) {
        Parcel data = obtainParcel();
        ParcelWriter.writeInterface(data, callback);
        data.writeString(str);
        // A null second string is always sent after str, so the call keeps a fixed layout of
        // interface, string, string.
        data.writeString(null);
        transact(data, 8);
    }

    @Override
    public final void sendData(byte[] bytes) {
        Parcel data = obtainParcel();
        data.writeByteArray(bytes);
        transact(data, 5);
    }

    @Override
    public final void requestStatus() {
        Parcel data = obtainParcel();
        // Sends a null int array as the only payload of the status request.
        data.writeIntArray(null);
        transact(data, 4);
    }

    public RemoteControlProxy(IBinder remote, String descriptor, int number) {
        super(remote, descriptor, number);
    }
}
