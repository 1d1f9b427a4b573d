/*
 * Maps each pending result to a success flag. The map is wrapped by Collections.synchronizedMap,
 * so single calls from several threads are serialized, but iterating it still needs the map's own
 * lock.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The results of calls still running, each with whether its call was successful. */
public final class ResultTracker {
    public final Map<BasePendingResult, Boolean> pendingResults = Collections.synchronizedMap(new HashMap<>());
}
