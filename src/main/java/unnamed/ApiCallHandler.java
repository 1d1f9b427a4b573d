/*
 * Runs a wrapped ApiMethod against a connection's client and turns each failure, whether a status,
 * a remote error or a runtime exception, into a failed Status on that method; setResult registers
 * the method with a ResultTracker and attaches a listener to it.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

public final class ApiCallHandler extends ApiCall {

    public final ApiMethod callback;

    public ApiCallHandler(int apiCompatibilityMode, ApiMethod callback) {
        super(apiCompatibilityMode);
        this.callback = callback;
    }

    @Override
    public void onFailure(Status status) {
        try {
            callback.setFailedResult(status);
        } catch (IllegalStateException e) {
            // Reporting can throw IllegalStateException; it is logged so that onFailure itself
            // does not throw.
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public void onException(Exception e) {
        String exceptionName = e.getClass().getSimpleName();
        // For example, an IllegalArgumentException with message bad becomes code 10 with the text
        // IllegalArgumentException: bad.
        Status status = new Status(10, exceptionName + ": " + e.getLocalizedMessage(), null, null);

        try {
            callback.setFailedResult(status);
        } catch (IllegalStateException reportFailure) {
            Log.w("ApiCallRunner", "Exception reporting failure", reportFailure);
        }
    }

    @Override
    public void doExecute(ClientConnection gmsClient) throws DeadObjectException {
        try {
            ApiClient client = gmsClient.client;
            try {
                callback.execute(client);
            } catch (DeadObjectException e) {
                callback.setFailedResult(new Status(8, e.getLocalizedMessage(), null, null));
                // The failure is set before rethrowing, so the method is marked failed even though
                // the caller also receives the exception.
                throw e;
            } catch (RemoteException e) {
                callback.setFailedResult(new Status(8, e.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e) {
            onException(e);
        }

    }

    @Override
    public void setResult(ResultTracker connectionSource, boolean wasSuccessful) {
        connectionSource.pendingResults.put(callback, wasSuccessful);
        callback.addStatusListener(new TrackedResultListener(connectionSource, callback));
    }
}
