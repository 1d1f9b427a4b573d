/*
 * Names each new thread with a prefix chosen at construction and a per-factory counter, so the
 * factory's threads can be told apart.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount;
    public final boolean useTaskPrefix;

    public WorkThreadFactory(boolean useTaskPrefix) {
        this.useTaskPrefix = useTaskPrefix;
        // Starts at 0, so the first thread gets the suffix 1.
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable r) {
        String prefix;
        if (this.useTaskPrefix) {
            // With the flag true, threads are named "WM.task-1", "WM.task-2" and so on. With it
            // false, they are named "androidx.work-1" and so on.
            prefix = "WM.task-";
        } else {
            prefix = "androidx.work-";
        }
        // incrementAndGet is atomic, so concurrent calls on one factory never get the same number.
        return new Thread(r, prefix + this.threadCount.incrementAndGet());
    }
}
