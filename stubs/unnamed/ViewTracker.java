package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the ad SDK's view tracker: holds what ViewTrackerFactory builds it from. */
public final class ViewTracker {
    public final Context context;
    public final LifecycleHook hook;
    public final Executor executor;
    public final ScheduledExecutorService scheduledExecutor;
    public final DeviceClock clock;
    public final DeviceTime time;
    public final EventDispatcher dispatcher;
    public final SessionState session;
    public final View view;
    public final ViewSize size;
    public final AppSettings settings;
    public final EventTracer tracer;
    public final BackgroundRunner runner;
    public final EventReporter reporter;
    public final StateStore store;
    public final Set set;

    public ViewTracker(Context context, LifecycleHook hook, Executor executor, ScheduledExecutorService scheduledExecutor, DeviceClock clock, DeviceTime time, EventDispatcher dispatcher, SessionState session, View view, ViewSize size, AppSettings settings, EventTracer tracer, BackgroundRunner runner, EventReporter reporter, StateStore store, Set set) {
        this.context = context;
        this.hook = hook;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.clock = clock;
        this.time = time;
        this.dispatcher = dispatcher;
        this.session = session;
        this.view = view;
        this.size = size;
        this.settings = settings;
        this.tracer = tracer;
        this.runner = runner;
        this.reporter = reporter;
        this.store = store;
        this.set = set;
    }
}
