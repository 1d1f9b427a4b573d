/*
 * Records one runtime initialization: a monotonic start time, per-adapter statuses, and the result
 * handed on by DeferredTask. The executor and reporter are stored for callers to use.
 */
package unnamed;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** One initialization of the ads runtime: when it started, the statuses it records, where failures go. */
public final class AdSession {
    /** Where an initialization failure is reported. */
    public interface Reporter {
        void report(Exception error);
    }

    /** The recorded status of one adapter. */
    public static final class Status {
        public final int latencyMillis;
        public final String description;
        public final boolean ready;

        Status(int latencyMillis, String description, boolean ready) {
            this.latencyMillis = latencyMillis;
            this.description = description;
            this.ready = ready;
        }
    }

    /**
     * elapsedRealtime counts from boot and is not affected by wall-clock changes, so latencies
     * measured from it stay valid if the clock is set.
     */
    public final long startTime = SystemClock.elapsedRealtime();
    public final Executor executor;
    public final Reporter reporter;
    /**
     * Insertion order keeps adapters in the order first recorded; recording a name again replaces
     * its status but keeps its position.
     */
    public final Map<String, Status> statuses = new LinkedHashMap<>();
    public boolean finished;
    /**
     * Volatile so a result written from an executor thread is seen by threads that read it
     * afterwards.
     */
    public volatile String initResult;

    public AdSession(Executor executor, Reporter reporter) {
        this.executor = executor;
        this.reporter = reporter;
    }

    /**
     * Synchronized so adapters reporting from different threads do not corrupt the map.
     */
    public synchronized void record(String adapterName, int latencyMillis, String description, boolean ready) {
        statuses.put(adapterName, new Status(latencyMillis, description, ready));
    }

    /** Takes the result that a successful initialization hands on. */
    public void onInitialized(String result) {
        this.initResult = result;
    }
}
