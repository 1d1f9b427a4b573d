/*
 * Declares recording events and latencies from start times.
 */
package unnamed;

/** Records events and latencies with the time elapsed since they started (wall-clock milliseconds). */
public interface EventRecorder {
    void recordEvent(long startMillis, String label, int event);

    void recordLatency(int event, long startMillis);
}
