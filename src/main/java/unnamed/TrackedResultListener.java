/*
 * Drops its pending result from the shared tracker when that result completes, whatever the
 * status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** Removes its result from the tracker once the result completes. */
public final class TrackedResultListener implements BasePendingResult.StatusListener {
    private final ResultTracker tracker;
    private final BasePendingResult result;

    public TrackedResultListener(ResultTracker tracker, BasePendingResult result) {
        this.tracker = tracker;
        this.result = result;
    }

    @Override
    public void onComplete(Status status) {
        // Removing by key leaves the tracker holding only results still running. The status itself
        // is not read.
        tracker.pendingResults.remove(result);
    }
}
