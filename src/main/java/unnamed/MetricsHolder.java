/*
 * Collects recorded events in memory. Each record call appends an immutable Metric to the
 * tracker's list, and the holder exposes the tracker through a final field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Holds the tracker that events and latencies are recorded in. */
public final class MetricsHolder {
    /** One recorded event with the time it took. */
    public static final class Metric {
        public final int event;
        public final long elapsedMillis;
        public final String detail;
        public final Throwable error;
        public final String label;

        Metric(int event, long elapsedMillis, String detail, Throwable error, String label) {
            this.event = event;
            this.elapsedMillis = elapsedMillis;
            this.detail = detail;
            this.error = error;
            this.label = label;
        }
    }

    public static final class Tracker {
        /**
         * Collections.synchronizedList lets record calls on different threads append to the list;
         * iterating it still needs a lock on the list itself.
         */
        public final List<Metric> metrics = Collections.synchronizedList(new ArrayList<>());

        public void record(int event, long elapsedMillis) {
            // The short form leaves detail, error and label null.
            record(event, elapsedMillis, null, null, null);
        }

        public void record(int event, long elapsedMillis, String detail, Throwable error, String label) {
            metrics.add(new Metric(event, elapsedMillis, detail, error, label));
        }
    }

    public final Tracker tracker = new Tracker();
}
