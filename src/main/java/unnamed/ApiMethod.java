/*
 * Defines a pending result that an API client call completes, with a way to finish it as failed.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** A pending result that a call on an API client completes. */
public abstract class ApiMethod extends BasePendingResult {
    /** Runs the call on the client; the call completes this result. */
    public abstract void execute(ApiClient client) throws RemoteException;

    /** Completes this result with a failure; the status is the result. */
    public final void setFailedResult(Status status) {
        // A Status is itself a Result, so a failure is delivered as the result rather than thrown.
        setResult(status);
    }
}
