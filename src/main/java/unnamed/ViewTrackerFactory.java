/*
 * Assembles a ViewTracker from sixteen dependencies given at construction. Context, clock, time
 * and runner come from modules, the set comes from a SetProvider, and the rest come from
 * providers. Each provide call runs the verification step first, then asks each provider once in a
 * fixed order and returns a new tracker. Because nothing is cached, two calls give two trackers
 * and may resolve different provider values.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ViewTrackerFactory implements ValueFactory {
    public final TimeModule clockSource;
    public final ValueProvider dispatcherProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider loggerProvider;
    public final ProviderHandle reporterProvider;
    public final ValueFactory sizeProvider;
    public final ProviderHandle storeProvider;
    public final ValueProvider setProvider;
    public final ValueProvider scheduledExecutorProvider;
    public final ValueFactory viewProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider tracerProvider;
    public final ValueProvider contextProvider;
    public final ProviderHandle sessionProvider;
    public final TimeModule timeSource;
    public final ValueProvider runnerProvider;

    public ViewTrackerFactory(ContextModule contextProvider, ProviderHandle executorProvider, ProviderHandle scheduledExecutorProvider, TimeModule clockSource, TimeModule timeSource, ProviderHandle dispatcherProvider, ProviderHandle sessionProvider, ValueFactory viewProvider, ValueFactory sizeProvider, ProviderHandle settingsProvider, ProviderHandle tracerProvider, ProviderHandle loggerProvider, RunnerModule runnerProvider, ProviderHandle reporterProvider, ProviderHandle storeProvider, SetProvider setProvider) {
        // The constructor stores modules in fields declared as ValueProvider. The casts in provide
        // rely on these fields keeping the concrete types passed here.
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.clockSource = clockSource;
        this.timeSource = timeSource;
        this.dispatcherProvider = dispatcherProvider;
        this.sessionProvider = sessionProvider;
        this.viewProvider = viewProvider;
        this.sizeProvider = sizeProvider;
        this.settingsProvider = settingsProvider;
        this.tracerProvider = tracerProvider;
        this.loggerProvider = loggerProvider;
        this.runnerProvider = runnerProvider;
        this.reporterProvider = reporterProvider;
        this.storeProvider = storeProvider;
        this.setProvider = setProvider;
    }

    @Override
    public final Object provide() {
        // Valid because the constructor only stores a ContextModule in this field.
        Context context = ((ContextModule) this.contextProvider).getContext();
        LifecycleHook hook = LifecycleHooks.DEFAULT;
        // Runs before any provider is asked, so if verification throws, no dependency is resolved.
        DropBoxReporter.verify(hook);
        Executor executor = (Executor) this.executorProvider.provide();
        ScheduledExecutorService service = (ScheduledExecutorService) this.scheduledExecutorProvider.provide();
        // The clock and time are read straight from their modules, not through a provider's
        // provide call.
        DeviceClock clock = this.clockSource.clock();
        DeviceTime time = this.timeSource.time();
        EventDispatcher dispatcher = (EventDispatcher) this.dispatcherProvider.provide();
        SessionState session = (SessionState) this.sessionProvider.provide();
        View view = (View) this.viewProvider.provide();
        ViewSize size = (ViewSize) this.sizeProvider.provide();
        AppSettings settings = (AppSettings) this.settingsProvider.provide();
        EventTracer tracer = (EventTracer) this.tracerProvider.provide();
        // the logger is resolved but not handed to the tracker
        EventLogger logger = (EventLogger) this.loggerProvider.provide();
        // The runner is read from the module owner's field rather than provided, so the same
        // runner object is reused as long as the owner's runner field is unchanged.
        BackgroundRunner runner = ((RunnerModule) this.runnerProvider).owner.runner;
        EventReporter reporter = (EventReporter) this.reporterProvider.provide();
        StateStore store = (StateStore) this.storeProvider.provide();
        Set set = ((SetProvider) this.setProvider).provide();
        // Arguments must follow the ViewTracker constructor order. The hook comes second, directly
        // after the context.
        return new ViewTracker(context, hook, executor, service, clock, time, dispatcher, session, view, size, settings, tracer, runner, reporter, store, set);
    }
}
