package unnamed;

import android.app.UiModeManager;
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
    public Object target;

    public TaggedAdapter(int i) {
        this.kind = 12;
        this.target = MapFactory.newLinkedHashMap(i);
    }

    public TaggedAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public TaggedAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj2;
    }

    private final void ignoreError(Throwable th) {
    }

    @Override
    public final void handleError(Throwable th) {
        switch (this.kind) {
            case 0:
                synchronized (this) {
                    AdSession adSession = (AdSession) this.target;
                    adSession.finished = true;
                    adSession.record("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - adSession.startTime), "Internal Error.", false);
                    adSession.reporter.report(new Exception());
                    return;
                }
            case 1:
                break;
            default:
                String valueOf = String.valueOf(th.getMessage());
                int i = LogWriter.level;
                LogWriter.write("Failed to get offline signal database: ".concat(valueOf));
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
        ScreenState screenState = (ScreenState) this.target;
        ((StateHandler) screenState.handlerSupplier.get()).handleState();
        ListenerGroup group = (ListenerRegistry) screenState.listenerSupplier.get();
        synchronized (group) {
            group.forEachListener(ListenerActions.NOTIFY);
        }
    }

    public final void putEntry(String str, ProviderEntry providerEntry) {
        putProvider(str, providerEntry);
    }

    @Override
    public final Request createRequest(RequestSpec requestSpec) {
        return ((RequestBuilder) this.target).build(requestSpec);
    }

    @Override
    public final void applyPayload(Object obj) {
        switch (this.kind) {
            case 7: {
                Sink sink = (Sink) obj;
                Holder holder = (Holder) this.target;
                Accumulator producer = (Accumulator) holder.producer;
                sink.accept(holder.value);
                return;
            }
            default: {
                StateListener listener = (StateListener) obj;
                int defaultState = StateConstants.DEFAULT_STATE;
                boolean enabled = ((StateConfig) this.target).enabled;
                listener.onStateChanged();
                return;
            }
        }
    }

    @Override
    public final void recordEvent(long j, String str, int i) {
        String str2 = str;
        ((MetricsHolder) this.target).tracker.record(i, System.currentTimeMillis() - j, null, null, str2);
    }

    public final void putProvider(String str, ProviderEntry providerEntry) {
        String str2 = str;
        ProviderEntry providerEntry2 = providerEntry;
        if (providerEntry2 != null) {
            ((LinkedHashMap) this.target).put(str2, providerEntry2);
        } else {
            ErrorHandler.logWarning("provider");
        }
    }

 public TaggedAdapter(AdSession adSession) {
    this.kind = 0;
    this.target = Objects.requireNonNull(adSession);
 }

    @Override
    public final void onDatabaseReady(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                synchronized(this){
                    AdSession adSession = (AdSession) this.target;
                    adSession.finished = true;
                    adSession.record("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - adSession.startTime), "", true);
                    adSession.executor.execute(new DeferredTask(25, this, str));
                }
                return;
            case 1:
                Entry entry = (Entry) obj;
                ((Writer) this.target).delegate.write(entry);
                return;
            default:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                try {
                    ((DatabaseTask) this.target).runOn(sQLiteDatabase);
                    return;
                } catch (Exception e) {
                    String str2 = "Error executing function on offline signal database: ";
                    String valueOf = String.valueOf(e.getMessage());
                    int i = LogWriter.level;
                    LogWriter.write(str2.concat(valueOf));
                    return;
                }
        }
    }

    @Override
    public final void setCallback(CallbackInterface callbackInterface) {
        AdContext adContext = (AdContext) this.target;
        CallbackImpl callbackImpl = (CallbackImpl) callbackInterface;
        synchronized (adContext) {
            adContext.callback = callbackImpl;
            BooleanFlag booleanFlag = FlagRegistry.ENABLE_FLAG;
            if (((Boolean) SettingsRegistry.settings.flags.get(booleanFlag)).booleanValue()) {
                callbackImpl.holder.value = adContext.data;
            }
            adContext.callback.invoke();
        }
    }

    public final MapCopy copyAsMap() {
        return new MapCopy((LinkedHashMap) this.target);
    }

    @Override
    public final Object getCipherProvider(String str) {
        ProviderInstanceFactory factory = (ProviderInstanceFactory) this.target;
        String[] names = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList<Provider> providers = new ArrayList<>();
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
                return factory.create(str, provider);
            } catch (Exception e) {
                // Try the next provider.
            }
        }
        return factory.create(str, null);
    }

    @Override
    public final void recordLatency(int i, long j) {
        ((MetricsHolder) this.target).tracker.record(i, System.currentTimeMillis() - j);
    }

    @Override
    public final CurrentResult getCurrentResult() throws ResultException {
        ResultHolder holder = (ResultHolder) this.target;
        try {
            return holder.source.getResult();
        } catch (Throwable e) {
            throw new ResultException(e);
        }
    }

    public JSONObject buildOutputDeviceStatus(View view) {
        boolean z;
        JSONObject jSONObject = JsonHelper.createBounds(0, 0, 0, 0);
        UiModeManager uiModeManager = AppState.uiModeManager;
        int currentModeType;
        int i;
        if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
            i = OutputModes.HDMI_MODE;
        } else {
            i = 2;
        }
        if (i != 0) {
            if (i == 1) {
                z = true;
            } else {
                z = false;
            }
            try {
                jSONObject.put("noOutputDevice", z);
            } catch (JSONException e) {
                ErrorLog.log("Error with setting output device status", e);
            }
            return jSONObject;
        }
        throw null;
    }

    @Override
    public final Object getOptionalValue() {
        OptionalSource source = (OptionalSource) this.target;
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
        synchronized (adContext) {
            adContext.callback = null;
        }
    }
}
