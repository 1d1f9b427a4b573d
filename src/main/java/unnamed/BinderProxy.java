/*
 * Base of binder call proxies: a subclass gets a parcel with the interface token written, adds its
 * arguments, and passes it to transact with a call code. transact sends it, rethrows any exception
 * the remote side reported, and recycles both parcels, so a parcel must not be used after it is
 * passed in.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The calling side of a binder interface: each call's parcel carries the interface token to the remote binder. */
public abstract class BinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;
    public final int number;

    public BinderProxy(IBinder remote, String descriptor, int number) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.number = number;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel for a call's arguments, the interface token already written. */
    protected final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        // The token comes first so the remote side can check that the call is meant for its
        // interface before it reads any arguments.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the call, throws on what the reply reports as failed, and recycles both parcels. */
    protected final void transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make the call wait for the reply, so reply holds the outcome when this
            // returns.
            remote.transact(code, data, reply, 0);
            // Rethrows, on this side, an exception that the remote side wrote into the reply.
            reply.readException();
        } catch (RemoteException e) {
            // Turns the checked RemoteException into an unchecked one, so subclasses need not
            // declare it.
            throw e.rethrowAsRuntimeException();
        } finally {
            // In finally so both parcels go back to the pool even when the call throws.
            data.recycle();
            reply.recycle();
        }
    }
}
