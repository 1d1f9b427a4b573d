/*
 * Robolectric tests that run dependency factories on known inputs and check that those exact
 * objects are wired into what they build. The checks use assertSame, so a factory that copied or
 * replaced an input would fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdGraphFactoriesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void viewTrackerFactoryBuildsTrackerFromItsProvidersAndModules() {
        // Runs each task on the calling thread, so nothing in the test needs to wait.
        Executor executor = Runnable::run;
        // A real thread; the finally block shuts it down so the test leaves no thread running.
        ScheduledExecutorService scheduled = Executors.newSingleThreadScheduledExecutor();
        DeviceClock clock = new DeviceClock();
        DeviceTime time = new DeviceTime();
        EventDispatcher dispatcher = new EventDispatcher();
        SessionState session = new SessionState();
        View view = new View(context);
        ViewSize size = new ViewSize(320, 50);
        AppSettings settings = new AppSettings();
        EventTracer tracer = new EventTracer();
        BackgroundRunner runner = new BackgroundRunner();
        EventReporter reporter = new EventReporter();
        StateStore store = new StateStore();
        Set<String> set = Set.of("banner", "native");
        // An array, so the lambda can record that it was called. The last assertion shows the
        // factory asked the logger provider while building.
        boolean[] loggerAsked = {false};
        ProviderHandle logger = () -> {
            loggerAsked[0] = true;
            return new EventLogger();
        };
        try {
            // Two TimeModules each carry one of clock and time, with the other slot null; the
            // assertions check that both reach the tracker.
            ViewTracker tracker = (ViewTracker) new ViewTrackerFactory(new ContextModule(context, null),
                    InstanceProvider.of(executor), InstanceProvider.of(scheduled), new TimeModule(clock, null),
                    new TimeModule(null, time), InstanceProvider.of(dispatcher), InstanceProvider.of(session),
                    InstanceProvider.of(view), InstanceProvider.of(size), InstanceProvider.of(settings),
                    InstanceProvider.of(tracer), logger, new RunnerModule(runner), InstanceProvider.of(reporter),
                    InstanceProvider.of(store), new SetProvider(set)).provide();
            assertSame(context, tracker.context);
            // The hook is not an input; the tracker gets LifecycleHooks.DEFAULT.
            assertSame(LifecycleHooks.DEFAULT, tracker.hook);
            assertSame(executor, tracker.executor);
            assertSame(scheduled, tracker.scheduledExecutor);
            assertSame(clock, tracker.clock);
            assertSame(time, tracker.time);
            assertSame(dispatcher, tracker.dispatcher);
            assertSame(session, tracker.session);
            assertSame(view, tracker.view);
            assertSame(size, tracker.size);
            assertSame(settings, tracker.settings);
            assertSame(tracer, tracker.tracer);
            assertSame(runner, tracker.runner);
            assertSame(reporter, tracker.reporter);
            assertSame(store, tracker.store);
            assertSame(set, tracker.set);
            assertTrue(loggerAsked[0]);
        } finally {
            scheduled.shutdownNow();
        }
    }

    @Test
    public void taggedBindingFactoryTagsTheComponentsOfItsModulesContext() {
        // One ContextModule feeds both components. The assertions show that both got that same
        // context and that the binding's tag is 23.
        TaggedBinding binding = (TaggedBinding) new TaggedBindingFactory(new ContextModule(context, null)).provide();
        assertEquals(23, binding.tag);
        assertSame(context, binding.target.context);
        assertSame(context, binding.value.context);
    }

    @Test
    public void bundlePartFactoryGivesThePartOfTheProvidedBundle() {
        BundlePart part = new BundlePart();
        assertSame(part, new BundlePartFactory(InstanceProvider.of(new ComponentBundle(part))).provide());
    }

    @Test
    public void cacheProviderPairsItsSourceWithTheSharedDependencyAndRefusesNone() {
        CacheSource source = new CacheSource();
        CacheProvider provider = new CacheProvider(new CacheSourceProvider(source));
        // Saved, so the finally block can restore the static field for later tests.
        CacheDependency shared = CacheDependencies.shared;
        CachedValue value = provider.provide();
        assertSame(source, value.source);
        assertSame(shared, value.dependency);
        // With the shared dependency set to null, provide must throw NullPointerException instead
        // of handing out a value with no dependency.
        CacheDependencies.shared = null;
        try {
            assertThrows(NullPointerException.class, provider::provide);
        } finally {
            CacheDependencies.shared = shared;
        }
    }
}
