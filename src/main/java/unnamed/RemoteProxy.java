/*
 * A BinderProxy subclass whose only addition is obtainData, a final alias of obtainParcel, so
 * subclasses get their argument parcels through one name. The constructor forwards the binder,
 * descriptor and number unchanged.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** A binder proxy whose calls name their argument parcel obtainData(). */
public abstract class RemoteProxy extends BinderProxy {
    public RemoteProxy(IBinder remote, String descriptor, int number) {
        super(remote, descriptor, number);
    }

    protected final Parcel obtainData() {
        return obtainParcel();
    }
}
