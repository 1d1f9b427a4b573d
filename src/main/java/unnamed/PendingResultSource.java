/*
 * Resolves a result by blocking on a BasePendingResult from Google Play services and returning
 * whatever its await yields.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultSource extends ResultSource {
    public final BasePendingResult result;

    public PendingResultSource(BasePendingResult result) {
        this.result = result;
    }

    @Override
    public final ResultValue resolve() {
        // await blocks the calling thread until the pending result completes.
        return this.result.await();
    }
}
