/*
 * One adapter class serves many callback interfaces. kind selects the branch in handleError,
 * applyPayload and onDatabaseReady, while target holds the object each method casts to its own
 * expected type. Most methods ignore kind and cast target directly, so a caller must build the
 * adapter with the target type the invoked method needs. Kind 0 wraps an AdSession whose finish is
 * recorded on success or on error, and the map constructor backs putProvider, putEntry and
 * copyAsMap.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.View;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedAdapter implements ErrorSink, CallbackHolder, FlushableTarget, RequestCreator, ProviderRegistry, EventRecorder, PayloadReceiver, CipherSource, CurrentResultProvider, ProviderTarget {
    public final int kind;
    /**
     * Not final and not checked at construction; the no-argument constructor leaves it null.
     */
    public Object target;

    /**
     * Fixes kind at 12 and makes target the map that putProvider fills and copyAsMap copies.
     */
    public TaggedAdapter(int expectedSize) {
        this.kind = 12;
        this.target = MapFactory.newLinkedHashMap(expectedSize);
    }

    public TaggedAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The middle argument is discarded.
     */
    public TaggedAdapter(int kind, Object ignored, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreError(Throwable error) {
    }

    @Override
    public final void handleError(Throwable error) {
        // Kind 0 closes the AdSession as failed, kind 1 ignores the error, and every other kind
        // logs the error's message.
        switch (this.kind) {
            case 0:
                synchronized (this) {
                    AdSession adSession = (AdSession) this.target;
                    adSession.finished = true;
                    // Elapsed time is elapsedRealtime minus startTime, narrowed to int: a session
                    // started at 5000 and checked at 5250 records 250 with the success flag false.
                    adSession.record("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - adSession.startTime), "Internal Error.", false);
                    adSession.reporter.report(new Exception());
                    return;
                }
            case 1:
                break;
            default:
                LogWriter.write("Failed to get offline signal database: ".concat(String.valueOf(error.getMessage())));
                break;
        }
    }


    public TaggedAdapter() {
        this.kind = 15;
    }

    @Override
    public final void flushPending() {
        ((Flushable) ((ScreenState) this.target).flushSupplier.get()).flushAll();
    }

    @Override
    public final void notifyListeners() {
        // The state handler runs before listeners are notified; notification holds the group's
        // monitor, serializing it with other code that locks the same group.
        ScreenState screenState = (ScreenState) this.target;
        ((StateHandler) screenState.handlerSupplier.get()).handleState();
        ListenerGroup group = (ListenerRegistry) screenState.listenerSupplier.get();
        synchronized (group) {
            group.forEachListener(ListenerActions.NOTIFY);
        }
    }

    public final void putEntry(String name, ProviderEntry entry) {
        putProvider(name, entry);
    }

    @Override
    public final Request createRequest(RequestSpec requestSpec) {
        return ((RequestBuilder) this.target).build(requestSpec);
    }

    @Override
    public final void applyPayload(Object payload) {
        // Kind 7 hands the Holder's value to the payload as a Sink; every other kind treats the
        // payload as a StateListener.
        switch (this.kind) {
            case 7: {
                Sink sink = (Sink) payload;
                Holder holder = (Holder) this.target;
                sink.accept(holder.value);
                return;
            }
            default: {
                StateListener listener = (StateListener) payload;
                listener.onStateChanged();
                return;
            }
        }
    }

    /**
     * The duration uses the wall clock, so startMillis must come from System.currentTimeMillis: a
     * start of 1000 and a current time of 1300 give 300.
     */
    @Override
    public final void recordEvent(long startMillis, String label, int event) {
        ((MetricsHolder) this.target).tracker.record(event, System.currentTimeMillis() - startMillis, null, null, label);
    }

    public final void putProvider(String name, ProviderEntry entry) {
        // A null entry is logged and skipped; a repeated name replaces the earlier entry in the
        // map.
        if (entry != null) {
            ((LinkedHashMap) this.target).put(name, entry);
        } else {
            ErrorHandler.logWarning("provider");
        }
    }

 public TaggedAdapter(AdSession adSession) {
    this.kind = 0;
    this.target = Objects.requireNonNull(adSession);
 }

    @Override
    public final void onDatabaseReady(Object value) {
        // Kind 0 closes the session as successful and passes the String result to the session's
        // executor. Kind 1 writes an Entry. Other kinds run the database task, logging and
        // swallowing any Exception.
        switch (this.kind) {
            case 0:
                String result = (String) value;
                synchronized(this){
                    AdSession adSession = (AdSession) this.target;
                    adSession.finished = true;
                    adSession.record("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - adSession.startTime), "", true);
                    adSession.executor.execute(new DeferredTask(25, this, result));
                }
                return;
            case 1:
                Entry entry = (Entry) value;
                ((Writer) this.target).delegate.write(entry);
                return;
            default:
                SQLiteDatabase database = (SQLiteDatabase) value;
                try {
                    ((DatabaseTask) this.target).runOn(database);
                    return;
                } catch (Exception e) {
                    LogWriter.write("Error executing function on offline signal database: ".concat(String.valueOf(e.getMessage())));
                    return;
                }
        }
    }

    @Override
    public final void setCallback(CallbackInterface callback) {
        AdContext adContext = (AdContext) this.target;
        CallbackImpl callbackImpl = (CallbackImpl) callback;
        // Installing and invoking the callback under the context's lock keeps it ordered with
        // releaseCallback; the data is copied only when the flag is on.
        synchronized (adContext) {
            adContext.callback = callbackImpl;
            if ((Boolean) SettingsRegistry.settings.flags.get(FlagRegistry.ENABLE_FLAG)) {
                callbackImpl.holder.value = adContext.data;
            }
            adContext.callback.invoke();
        }
    }

    /**
     * Valid only when target is the LinkedHashMap set by the expected-size constructor.
     */
    public final MapCopy copyAsMap() {
        return new MapCopy((LinkedHashMap) this.target);
    }

    @Override
    public final Object getCipherProvider(String algorithm) {
        ProviderInstanceFactory factory = (ProviderInstanceFactory) this.target;
        String[] names = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList<Provider> providers = new ArrayList<>();
        // Providers are tried in the order listed, and absent ones are skipped; the first create
        // that returns wins. If none is installed or all of them throw, create runs with a null
        // provider and its exception propagates.
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(names[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        int size = providers.size();
        for (int i = 0; i < size; i++) {
            Provider provider = providers.get(i);
            try {
                return factory.create(algorithm, provider);
            } catch (Exception e) {
                // Try the next provider.
            }
        }
        return factory.create(algorithm, null);
    }

    @Override
    public final void recordLatency(int event, long startMillis) {
        ((MetricsHolder) this.target).tracker.record(event, System.currentTimeMillis() - startMillis);
    }

    @Override
    public final CurrentResult getCurrentResult() throws ResultException {
        ResultHolder holder = (ResultHolder) this.target;
        // Any Throwable from the source, Errors included, surfaces as ResultException.
        try {
            return holder.source.getResult();
        } catch (Throwable e) {
            throw new ResultException(e);
        }
    }

    public JSONObject buildOutputDeviceStatus(View view) {
        boolean noOutputDevice;
        JSONObject status = JsonHelper.createBounds(0, 0, 0, 0);
        UiModeManager uiModeManager = AppState.uiModeManager;
        int currentModeType;
        int outputMode;
        // Only the television mode type selects HDMI_MODE, and the inequality with normal adds
        // nothing. Every other case, including a missing UiModeManager, uses 2.
        if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != Configuration.UI_MODE_TYPE_NORMAL && currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
            outputMode = OutputModes.HDMI_MODE;
        } else {
            outputMode = 2;
        }
        // noOutputDevice is true only when outputMode equals OutputModes.HDMI_MODE; a
        // JSONException is logged, and the status is returned without the key.
        if (outputMode != 0) {
            if (outputMode == OutputModes.HDMI_MODE) {
                noOutputDevice = true;
            } else {
                noOutputDevice = false;
            }
            try {
                status.put("noOutputDevice", noOutputDevice);
            } catch (JSONException e) {
                ErrorLog.log("Error with setting output device status", e);
            }
            return status;
        }
        // Reached only when outputMode is 0; throw null raises NullPointerException.
        throw null;
    }

    @Override
    public final Object getOptionalValue() {
        OptionalSource source = (OptionalSource) this.target;
        // A null source is logged and answered with null.
        if (source != null) {
            return source.getOptionalValue();
        }
        TrackingLog.logMissing();
        return null;
    }

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final void releaseCallback() {
        AdContext adContext = (AdContext) this.target;
        // Clearing the callback under the same lock as setCallback keeps it from interleaving with
        // an install.
        synchronized (adContext) {
            adContext.callback = null;
        }
    }
}
