/*
 * Anything a pending result completes with exposes its Status through getStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/** The result that a pending result completes with. */
public interface ResultValue {
    Status getStatus();
}
