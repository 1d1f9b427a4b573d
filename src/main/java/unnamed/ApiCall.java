/*
 * Defines a call queued for a connected API client: doExecute runs it on a connection, and
 * onFailure, onException and setResult report how it ended.
 */
package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/** A call queued for a connected API client: it runs on the connection and reports how it ended. */
public abstract class ApiCall {
    /**
     * Passed in by each call and only stored here; subclasses read it.
     */
    public final int apiCompatibilityMode;

    public ApiCall(int apiCompatibilityMode) {
        this.apiCompatibilityMode = apiCompatibilityMode;
    }

    /** The call could not run: its result fails with the status. */
    public abstract void onFailure(Status status);

    /** The call failed with an exception of its own. */
    public abstract void onException(Exception e);

    /** Runs the call on the connection; a dead connection is thrown on to the caller. */
    public abstract void doExecute(ClientConnection connection) throws DeadObjectException;

    /** Tracks the call's result in the tracker until it completes. */
    public abstract void setResult(ResultTracker tracker, boolean wasSuccessful);
}
