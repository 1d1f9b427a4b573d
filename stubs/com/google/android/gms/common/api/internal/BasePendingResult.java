// Stands in for Play services' BasePendingResult: a result that completes once and tells its status listeners.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import unnamed.ResultValue;

public class BasePendingResult {
    /** Told the result's status when the result completes. */
    public interface StatusListener {
        void onComplete(Status status);
    }

    private final CountDownLatch completed = new CountDownLatch(1);
    private final List<StatusListener> listeners = new ArrayList<>();
    private ResultValue result;

    /** Completes with the result; a result completes only once. */
    public final void setResult(ResultValue result) {
        List<StatusListener> waiting;
        synchronized (this) {
            if (completed.getCount() == 0) {
                throw new IllegalStateException("Result already set");
            }
            this.result = result;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
            completed.countDown();
        }
        for (StatusListener listener : waiting) {
            listener.onComplete(result.getStatus());
        }
    }

    /** Adds a listener, told at completion, or at once when the result is complete. */
    public final void addStatusListener(StatusListener listener) {
        synchronized (this) {
            if (completed.getCount() != 0) {
                listeners.add(listener);
                return;
            }
        }
        listener.onComplete(result.getStatus());
    }

    /** Gives the result, waiting for it to complete. */
    public final ResultValue await() {
        try {
            // Play services' await throws on the main thread and on a second await; this stub
            // waits on any thread and returns the result every time.
            completed.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while waiting for the result", e);
        }
        return result;
    }
}
