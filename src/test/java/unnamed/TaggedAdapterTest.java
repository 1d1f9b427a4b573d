/*
 * Checks TaggedAdapter, one class that plays a different role depending on the int and delegate it
 * is built with. Its roles include an ad-session init callback, an offline signal database
 * callback, a line writer, a screen-state flusher and notifier, a payload forwarder and a provider
 * map. Others are a request builder, an optional-value source, a metrics recorder, a callback
 * holder, a cipher-provider lookup, a result fetcher and an output-device status builder. Each
 * test builds adapters for one role and calls only that role's methods. Tests that change global
 * state (the Robolectric clock, security providers, settings flags, AppState.uiModeManager)
 * restore it in finally blocks so later tests are unaffected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.res.Configuration;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.StringWriter;
import java.security.Provider;
import java.security.Security;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class TaggedAdapterTest {

    /**
     * Returns the newest message logged under the "Ads" tag, or null when none has been logged, so
     * each database check sees the message from the latest call.
     */
    private static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void adSessionInitFailureAndSuccess() {
        List<Runnable> queued = new ArrayList<>();
        List<Exception> reported = new ArrayList<>();
        AdSession failed = new AdSession(queued::add, reported::add);
        // Advancing the Robolectric clock by 250 ms between creating the session and the callback
        // fixes the latency that the session records.
        ShadowSystemClock.advanceBy(Duration.ofMillis(250));
        // A failure marks the session finished, stores a not-ready status with "Internal Error."
        // under the status key read below, and reports the exception once.
        new TaggedAdapter(failed).handleError(new IllegalStateException());
        AdSession.Status status = failed.statuses.get("com.google.android.gms.ads.MobileAds");
        assertTrue(failed.finished);
        assertEquals(250, status.latencyMillis);
        assertEquals("Internal Error.", status.description);
        assertFalse(status.ready);
        assertEquals(1, reported.size());

        AdSession ok = new AdSession(queued::add, reported::add);
        ShadowSystemClock.advanceBy(Duration.ofMillis(40));
        // Success records a ready status with an empty description and reports nothing. Storing
        // the result is deferred to a queued runnable, so initResult stays null until that
        // runnable runs; queued.get(0) being that runnable shows the failure path queued nothing.
        new TaggedAdapter(ok).onDatabaseReady("config");
        status = ok.statuses.get("com.google.android.gms.ads.MobileAds");
        assertTrue(ok.finished);
        assertEquals(40, status.latencyMillis);
        assertEquals("", status.description);
        assertTrue(status.ready);
        assertEquals(1, reported.size());
        assertNull(ok.initResult);
        queued.get(0).run();
        assertEquals("config", ok.initResult);
    }

    @Test
    public void databaseCallbackRunsItsTaskAndWriterWritesItsEntry() {
        // create(null) opens an in-memory database, so the test needs no file on disk.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE signals (name TEXT)");
        DatabaseTask insert = d -> d.execSQL("INSERT INTO signals VALUES (?)", new Object[] {"s1"});
        new TaggedAdapter(2, insert).onDatabaseReady(db);
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "signals"));

        DatabaseTask failing = d -> d.execSQL("INSERT INTO missing VALUES (1)");
        // The failing task's SQL error is caught and logged with its message instead of being
        // thrown out of onDatabaseReady.
        new TaggedAdapter(2, failing).onDatabaseReady(db);
        assertTrue(lastLog().startsWith("Error executing function on offline signal database: "));
        assertTrue(lastLog().contains("missing"));
        // handleError logs the failure to get the database together with the exception's message.
        new TaggedAdapter(2, failing).handleError(new IOException("disk full"));
        assertEquals("Failed to get offline signal database: disk full", lastLog());
        db.close();

        StringWriter out = new StringWriter();
        TaggedAdapter writer = new TaggedAdapter(1, new Writer(out));
        // Each entry is written as key=value followed by a newline, appended in call order.
        writer.onDatabaseReady(new Entry("id", "42"));
        writer.onDatabaseReady(new Entry("ttl", "7"));
        assertEquals("id=42\nttl=7\n", out.toString());
    }

    @Test
    public void screenStateFlushesAndNotifiesAndPayloadsReachTheirTargets() {
        int[] counts = new int[4];
        ListenerRegistry listeners = new ListenerRegistry();
        listeners.add((StateListener) () -> counts[2]++);
        listeners.add((StateListener) () -> counts[3]++);
        ScreenState state = new ScreenState(
                ScopedProvider.of(() -> (Flushable) () -> counts[0]++),
                ScopedProvider.of(() -> (StateHandler) () -> counts[1]++),
                ScopedProvider.of(() -> listeners));
        TaggedAdapter adapter = new TaggedAdapter(3, state);
        adapter.flushPending();
        adapter.notifyListeners();
        adapter.notifyListeners();
        // counts holds the flushable, the state handler and the two listeners in that order. The
        // single flushPending touches only the flushable, giving 1. Each notifyListeners calls the
        // handler and every registered listener once, so two calls give 2, 2, 2.
        assertEquals("[1, 2, 2, 2]", Arrays.toString(counts));

        List<Object> received = new ArrayList<>();
        // With 7 the holder's payload goes to a Sink, and with 8 a StateConfig makes the
        // listener's change method run; both land in received in call order.
        new TaggedAdapter(7, new Holder(null, "payload")).applyPayload((Sink) received::add);
        new TaggedAdapter(8, new StateConfig(false)).applyPayload((StateListener) () -> received.add("changed"));
        assertEquals(List.of("payload", "changed"), received);
    }

    @Test
    public void providerMapRequestAndOptionalValue() {
        TaggedAdapter map = new TaggedAdapter(2);
        ProviderEntry a = () -> "A";
        map.putProvider("a", a);
        // A null entry is skipped, so the first copy holds only "a".
        map.putEntry("skipped", null);
        // copyAsMap takes a snapshot: the later "b" entry appears in a new copy of size 2 but not
        // in this one.
        MapCopy copy = map.copyAsMap();
        map.putEntry("b", () -> "B");
        assertEquals(Map.of("a", a), copy);
        assertEquals(2, map.copyAsMap().size());

        Request request = new TaggedAdapter(4, new RequestBuilder("https://ads.example/get"))
                .createRequest(new RequestSpec("unit-9", "banner"));
        assertEquals("https://ads.example/get?ad_unit_id=unit-9&format=banner", request.uri.toString());

        assertEquals("v", new TaggedAdapter(5, (OptionalSource) () -> "v").getOptionalValue());
        // Without a source the optional value is null.
        assertNull(new TaggedAdapter().getOptionalValue());
    }

    @Test
    public void eventsAndLatenciesAreRecordedWithElapsedTime() {
        MetricsHolder metrics = new MetricsHolder();
        TaggedAdapter recorder = new TaggedAdapter(6, metrics);
        // The timestamps lie 500 and 1200 ms in the past, and elapsed time is measured from now,
        // so the bounds allow up to 5 seconds of slack for a slow run.
        recorder.recordEvent(System.currentTimeMillis() - 500, "load", 3);
        recorder.recordLatency(9, System.currentTimeMillis() - 1200);
        MetricsHolder.Metric event = metrics.tracker.metrics.get(0);
        MetricsHolder.Metric latency = metrics.tracker.metrics.get(1);
        assertEquals(3, event.event);
        assertEquals("load", event.label);
        assertTrue(event.elapsedMillis >= 500 && event.elapsedMillis < 5500);
        assertEquals(9, latency.event);
        // recordLatency takes the event number first and no label, so its metric's label is null,
        // while recordEvent takes the event number last.
        assertNull(latency.label);
        assertTrue(latency.elapsedMillis >= 1200 && latency.elapsedMillis < 6200);
    }

    @Test
    public void callbackIsSetWithDataWhenFlagOnInvokedAndReleased() {
        AdContext context = new AdContext("ad-data");
        TaggedAdapter holder = new TaggedAdapter(9, context);
        List<Object> delivered = new ArrayList<>();
        CallbackImpl first = new CallbackImpl(delivered::add);
        holder.setCallback(first);
        assertSame(first, context.callback);
        // With the enable flag set to false, the second setCallback delivers null instead of the
        // context's data; the finally removes the flag so other tests see the default again.
        SettingsRegistry.settings.flags.put(FlagRegistry.ENABLE_FLAG, false);
        try {
            holder.setCallback(new CallbackImpl(delivered::add));
        } finally {
            SettingsRegistry.settings.flags.remove(FlagRegistry.ENABLE_FLAG);
        }
        assertEquals(Arrays.asList("ad-data", null), delivered);
        holder.releaseCallback();
        // releaseCallback clears the callback held by the context.
        assertNull(context.callback);
    }

    @Test
    public void cipherProviderFoundOrMadeAndCurrentResultOrWrappedFailure() {
        Provider named = new Provider("GmsCore_OpenSSL", "1.0", "test provider") {};
        // Inserting a provider with this name at position 1 lets getCipherProvider find it and ask
        // the factory for the algorithm from that provider first.
        Security.insertProviderAt(named, 1);
        try {
            ProviderInstanceFactory found = (alg, p) -> alg + "@" + (p == null ? "default" : p.getName());
            assertEquals("AES@GmsCore_OpenSSL", new TaggedAdapter(10, found).getCipherProvider("AES"));
            // When asking the named provider throws, the lookup falls back to the factory with a
            // null provider, which this factory answers as the default.
            ProviderInstanceFactory onlyDefault = (alg, p) -> {
                if (p != null) {
                    throw new IllegalArgumentException("no " + alg + " in " + p.getName());
                }
                return alg + "@default";
            };
            assertEquals("HmacSHA256@default", new TaggedAdapter(10, onlyDefault).getCipherProvider("HmacSHA256"));
        } finally {
            // Removing the provider restores the global provider list for later tests.
            Security.removeProvider("GmsCore_OpenSSL");
        }

        try {
            CurrentResult result = new TaggedAdapter(11, new ResultHolder(() -> new CurrentResult(17))).getCurrentResult();
            assertEquals(17, result.value);
            // A supplier that throws IOException surfaces as a ResultException whose cause is that
            // original exception.
            new TaggedAdapter(11, new ResultHolder(() -> {
                throw new IOException("offline");
            })).getCurrentResult();
            fail();
        } catch (ResultException e) {
            assertEquals("offline", e.getCause().getMessage());
        }
    }

    @Test
    public void outputDeviceStatusForTvAndOtherModes() throws Exception {
        UiModeManager manager = RuntimeEnvironment.getApplication().getSystemService(UiModeManager.class);
        TaggedAdapter adapter = new TaggedAdapter(13, null);
        try {
            AppState.uiModeManager = manager;
            // In television mode the status reports no output device and a width of 0.
            shadowOf(manager).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
            JSONObject tv = adapter.buildOutputDeviceStatus(null);
            assertTrue(tv.getBoolean("noOutputDevice"));
            assertEquals(0, tv.getInt("width"));
            shadowOf(manager).setCurrentModeType(Configuration.UI_MODE_TYPE_NORMAL);
            assertFalse(adapter.buildOutputDeviceStatus(null).getBoolean("noOutputDevice"));
            // Without a UiModeManager the device is not treated as a television, so noOutputDevice
            // stays false.
            AppState.uiModeManager = null;
            assertFalse(adapter.buildOutputDeviceStatus(null).getBoolean("noOutputDevice"));
        } finally {
            // Resetting the static manager keeps it from leaking into other tests.
            AppState.uiModeManager = null;
        }
    }
}
