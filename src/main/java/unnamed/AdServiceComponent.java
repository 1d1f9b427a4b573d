/*
 * Builds the object graph that loads and presents app-open interstitial ads. It combines providers
 * taken from a parent RootComponent with the modules and optional lookups passed to the
 * constructor. The constructor creates every factory in dependency order and keeps the ones needed
 * later in public final fields. Groups of factories are gathered into ProviderSets and
 * ProviderMaps (listeners, signal collectors, string-keyed setting handlers, named renderers), and
 * these feed the large factories behind adLoaderProvider. After construction, the three accessor
 * methods only read fields, so they can be called in any order.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Implements AppOpenAdComponent through three accessors. adLoader pulls from the assembled
 * provider graph, while adConfiguration and eventEmitter read values held by the two modules given
 * to the constructor.
 */
public final class AdServiceComponent implements AppOpenAdComponent {

    /**
     * Field initializers run before the constructor body, so this reference to the component
     * itself is set before any provider below is built.
     */
    public final AdServiceComponent self = this;
    /**
     * The constructor reads most shared inputs from this parent: app context, executors, flags,
     * logging, storage, session and the many per-signal factories. Wiring here therefore depends
     * on those providers being available when the constructor runs.
     */
    public final RootComponent parentComponent;
    /**
     * The app-open module. It is wrapped once in contextHolder and also passed directly to several
     * factories. adConfiguration reads its configuration field on each call.
     */
    public final AppOpenModule context;
    /**
     * The lifecycle module. Many LifecycleValueFactory instances are built from it with different
     * trailing integers, and eventEmitter returns its eventEmitter field.
     */
    public final LifecycleModule lifecycle;
    /**
     * One shared wrapper around context, passed to more than twenty factories below. It must be
     * assigned before rendererProvider and every later factory that takes it.
     */
    public final ModuleContextFactory contextHolder;
    /**
     * Built from the parent clock provider. The same instance is reused by the ad request factory,
     * the signal merger, the request executor, the presenter and its setup, and the network
     * adapter.
     */
    public final CachedProvider signalsProvider;
    /**
     * Derived from contextHolder. It is shared by requestParams, consentProvider,
     * renderConfigProvider, the web view combiner and the forwarded renderer signal.
     */
    public final CachedProvider rendererProvider;
    /**
     * Combines the inspector, contextHolder and rendererProvider. It is forwarded with 3 into the
     * listener set and with 4 into the lifecycle set, so both sets see the same provider.
     */
    public final CachedProvider consentProvider;
    /**
     * Pairs the app context with the parent session provider. It is forwarded with 6 into the
     * listener set and with 5 into adRequestClock.
     */
    public final CachedProvider settingsProvider;
    /**
     * Pairs the app-open module with the app context. It feeds the cookie handler, execution, the
     * topics signal, all three component-bound renderers, the first-party manager and the
     * interstitial HTTP forwarder.
     */
    public final CachedProvider interstitialProvider;
    /**
     * Combines the module with rendererProvider. The same instance reaches the request composite,
     * the recursive renderer, the presenter and the ad loader.
     */
    public final CachedProvider renderConfigProvider;
    /**
     * A set holding only the default binding. It is also wrapped as a signal inside the full
     * signal set.
     */
    public final ProviderSet requestPool;
    /**
     * Binds the lifecycle module to the set of client, listener, consent and ad-manager providers
     * assembled late in the constructor.
     */
    public final CachedProvider lifecycleSetProvider;
    public final CachedProvider rendererSetupProvider;
    public final CachedProvider requestExecutorProvider;
    /**
     * The end of the main path: adLoader() reads from this provider, whose factory takes the
     * request, handler, presenter, network and adapter groups built above.
     */
    public final CachedProvider adLoaderProvider;
    /**
     * The fields from here to the end of the class are assigned last in the constructor. Each
     * wraps one already-built provider (loggedEvents, lifecycle, chainedParams, componentBound,
     * requestState, the settings and ad-manager providers, or a closing or finishing set) with its
     * own trailing integer.
     */
    public final ListenerFactory adClickListener;
    public final IndexedBinding adRequestMapper;
    public final DerivedValueFactory adRequestTracker;
    public final ListenerFactory adImpressionListener;
    public final LifecycleValueFactory adRequestLimiter;
    public final ModuleInstanceFactory adRequestBinder;
    public final LifecycleValueFactory adRequestGate;
    public final DerivedValueFactory adRequestMonitor;
    public final CachedProvider adRequestBuffer;
    public final ForwardingFactory adRequestWrapper;
    public final LifecycleValueFactory adRequestClient;
    public final IndexedBinding adRequestReporter;
    public final DerivedValueFactory adRequestObserver;
    public final CachedProvider adRequestFilter;
    public final ListenerFactory adCloseListener;
    public final LifecycleValueFactory adRequestNotifier;
    public final IndexedBinding adRequestTicket;
    public final IndexedBinding adRequestSelector;
    public final LifecycleValueFactory adRequestLogger;
    public final CachedProvider adRequestRecorder;
    public final CachedProvider adRequestFlusher;
    public final CachedProvider adRequestPolicy;
    public final CachedProvider adRequestSource;
    public final ListenerFactory adSignalListener;
    public final LifecycleValueFactory adRequestAgent;
    public final IndexedBinding adRequestCounter;
    public final CachedProvider adRequestClock;
    public final CachedProvider adRequestState;
    public final CachedProvider adRequestTrigger;
    public final LifecycleValueFactory adRequestStarter;
    public final IndexedBinding adRequestSlotProvider;
    public final LifecycleValueFactory adRequestFinisher;
    public final CachedProvider adRequestHandler;
    public final IndexedBinding adRequestTimer;
    public final IndexedBinding adRequestBridge;

    /**
     * Two inputs are wrapped with InstanceProvider.ofNullable rather than of:
     * initialApiSignalModuleLookup and signalsDispatcher. initialApiSignalProviderModule reaches
     * only adSignalListener, and adRequestProvider reaches only the request composite. Everything
     * else comes from parentComponent or the two modules.
     */
    public AdServiceComponent(RootComponent parentComponent, SignalProviderModule initialApiSignalProviderModule, LifecycleModule lifecycle, AppOpenModule context, AdRequestModule adRequestProvider, SignalModuleLookup initialApiSignalModuleLookup, SignalsDispatcher signalsDispatcher) {
        this.parentComponent = parentComponent;
        this.context = context;
        this.lifecycle = lifecycle;
        // Created first because rendererProvider and almost every later factory take this shared
        // holder. The compiler rejects reading this.contextHolder before it is assigned.
        this.contextHolder = new ModuleContextFactory(context);
        CachedProvider clock = parentComponent.clockProvider;
        this.signalsProvider = CachedProvider.of(new IndexedSignalFactory(clock, 13));
        this.rendererProvider = CachedProvider.of(new ContextSignalFactory(this.contextHolder, 2));
        AppContextFactory appContext = parentComponent.appContextProvider;
        CachedProvider logger = parentComponent.loggerProvider;
        ClientInfoFactory clientInfo = parentComponent.clientInfoProvider;
        IndexedBinding defaultBinding = ConstantBindings.defaultBinding;
        CachedProvider scheduledExecutor = parentComponent.scheduledExecutorProvider;
        CachedProvider deviceTier = parentComponent.deviceTierProvider;
        // Request parameters built from eight inputs. This one cached instance is later shared by
        // requestState, the ad request factory, the merged signals, the web view setup, the topics
        // signal, the presenter and the first-party renderer.
        CachedProvider requestParams = CachedProvider.of(new RequestParamsFactory(appContext, logger, clientInfo, this.contextHolder, this.rendererProvider, defaultBinding, scheduledExecutor, deviceTier));
        CachedProvider backgroundExecutor = parentComponent.backgroundExecutorProvider;
        // Context parameters are built on the background executor and then chained through it
        // again. The resulting chainedParams is the source for paramsSource, wrappedParams,
        // chainedParamsSource and four of the public DerivedValueFactory fields.
        CachedProvider contextParams = CachedProvider.of(new ContextParamsFactory(backgroundExecutor, clientInfo, this.contextHolder));
        CachedProvider chainedParams = CachedProvider.of(new ProviderChainFactory((ValueProvider) backgroundExecutor, contextParams, 1));
        DerivedValueFactory paramsSource = new DerivedValueFactory(chainedParams, 19);
        ConfigValueFactory appContextConfig = new ConfigValueFactory(appContext, 19);
        // The network binding is wrapped once here so that the composite below and the ad manager
        // share a single cached wrapper.
        CachedProvider networkBinding = CachedProvider.of(NetworkBindings.instance);
        PackageInfoFactory packageInfo = parentComponent.packageInfoProvider;
        IndexedBinding clockBinding = ClockBindings.defaultBinding;
        // Composite of app context, its config value, package info, the clock binding and the
        // network binding. It feeds componentBound (with the optional lookup) and the stage
        // factory.
        CachedProvider composite = CachedProvider.of(new CompositeFactory(appContext, appContextConfig, packageInfo, clockBinding, networkBinding, 8));
        // The optional lookup is wrapped once and reused later as lookupSignal, so both places
        // read the same instance provider.
        InstanceProvider lookupInstance = InstanceProvider.ofNullable(initialApiSignalModuleLookup);
        CachedProvider componentBound = CachedProvider.of(new ComponentBoundFactory(composite, lookupInstance, 1));
        // componentBound is wrapped by several ListenerFactory instances with integers 15, 11, 13,
        // 12, 10 and 14. Each is a separate object, so changing one leaves the others untouched.
        CachedProvider boundListener = CachedProvider.of(new ListenerFactory(componentBound, 15));
        FlagsFactory flags = parentComponent.flagsProvider;
        CachedProvider uiExecutor = parentComponent.uiExecutorProvider;
        CachedProvider inspector = parentComponent.inspectorProvider;
        CachedProvider requestInfo = CachedProvider.of(new RequestInfoFactory(appContext, this.contextHolder, packageInfo, flags, uiExecutor, clock, inspector));
        CachedProvider wrappedRequestInfo = CachedProvider.of(new WrappedValueFactory(requestInfo, 11));
        CachedProvider adListener = parentComponent.adListenerProvider;
        CachedProvider adListenerConfig = CachedProvider.of(new ConfigValueFactory(adListener, 15));
        // requestState triples requestParams, the logger and the app context. Listeners over it
        // use integers 16, 17 and 18, with the last one stored as adRequestSource.
        CachedProvider requestState = CachedProvider.of(new TripleValueFactory(requestParams, logger, appContext, 1));
        CachedProvider stateListener = CachedProvider.of(new ListenerFactory(requestState, 16));
        CachedProvider eventLogger = parentComponent.eventLoggerProvider;
        InstanceProvider appComponent = parentComponent.appComponentInstance;
        // loggedEvents pairs the parent event logger with the app component instance. It is the
        // common source for eight ListenerFactory or ForwardingFactory wrappers and for
        // adSignalListener.
        CachedProvider loggedEvents = CachedProvider.of(new PairValueFactory(eventLogger, appComponent, 4));
        ListenerFactory eventListener = new ListenerFactory(loggedEvents, 27);
        LifecycleValueFactory lifecycleListener = new LifecycleValueFactory(lifecycle, 11);
        this.consentProvider = CachedProvider.of(new RenderContextFactory(inspector, this.contextHolder, this.rendererProvider));
        ForwardingFactory consentForwarder = new ForwardingFactory(this.consentProvider, 3);
        CachedProvider storage = parentComponent.storageProvider;
        PairValueFactory storagePair = new PairValueFactory(appContext, storage, 6);
        // The storage pair is placed under KeyedFactory 19 before it enters the listener set.
        CachedProvider storageSource = CachedProvider.of(new KeyedFactory(19, storagePair));
        CachedProvider session = parentComponent.sessionProvider;
        this.settingsProvider = CachedProvider.of(new PairValueFactory(appContext, session, 5));
        CachedProvider settingsForwarder = CachedProvider.of(new ForwardingFactory(this.settingsProvider, 6));
        // The builder arguments match what follows: eight addProvider and two
        // addCollectionProvider calls. Keep both numbers in step when entries are added or
        // removed.
        ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(8, 2);
        listenerSetBuilder.addProvider(paramsSource);
        listenerSetBuilder.addProvider(boundListener);
        listenerSetBuilder.addProvider(wrappedRequestInfo);
        listenerSetBuilder.addProvider(adListenerConfig);
        listenerSetBuilder.addProvider(stateListener);
        listenerSetBuilder.addCollectionProvider(eventListener);
        listenerSetBuilder.addCollectionProvider(lifecycleListener);
        listenerSetBuilder.addProvider(consentForwarder);
        listenerSetBuilder.addProvider(storageSource);
        listenerSetBuilder.addProvider(settingsForwarder);
        ProviderSet listenerSet = listenerSetBuilder.build();
        // The consumer of the listener set feeds two places: the ad request factory and, through
        // adapterConsumer, the adapter map. Both therefore see the same ten entries.
        SetConsumerFactory listenerConsumer = new SetConsumerFactory(listenerSet, 11);
        CachedProvider executor = parentComponent.executorProvider;
        CachedProvider preferences = parentComponent.preferencesProvider;
        // The ad request factory takes ten inputs, including the shared signals, requestParams and
        // listenerConsumer. Its only use is as the first argument of the ad loader factory.
        AdRequestFactory adRequest = new AdRequestFactory(appComponent, appContext, packageInfo, this.contextHolder, defaultBinding, this.signalsProvider, requestParams, executor, preferences, listenerConsumer);
        CachedProvider signals = CachedProvider.of(AdPreconditions.signalsFactory);
        CachedProvider renderer = CachedProvider.of(RendererBindings.rendererFactory);
        int mapSize = ProviderMap.defaultSize;
        // A LinkedHashMap keeps insertion order, so the stage map iterates SIGNALS before
        // RENDERER. Its presized capacity of 2 matches the two puts.
        LinkedHashMap stageMap = CollectionHelper.newLinkedHashMap(2);
        stageMap.put(AdStage.SIGNALS, signals);
        stageMap.put(AdStage.RENDERER, renderer);
        ProviderMap stageProviders = new ProviderMap(stageMap);
        BinaryFactory stageBinary = new BinaryFactory(composite, stageProviders, 20);
        CachedProvider stageSource = CachedProvider.of(new KeyedFactory(18, stageBinary));
        // Two fixed signal bindings are merged with requestParams on the background executor.
        // mergedListener then exposes the result to the source set.
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(2, 0);
        signalSetBuilder.addProvider(DeviceSignalBindings.instance);
        signalSetBuilder.addProvider(AppSignalBindings.instance);
        ProviderSet signalSet = signalSetBuilder.build();
        CachedProvider mergedSignals = CachedProvider.of(new SetMergeFactory(requestParams, signalSet, backgroundExecutor));
        CachedProvider mergedListener = CachedProvider.of(new ListenerFactory(mergedSignals, 20));
        ForwardingFactory eventForwarder = new ForwardingFactory(loggedEvents, 1);
        // The timing chain nests step by step. The app-context config is paired with the time
        // source (timedConfig), then with flags, then with the timing binding, and finally keyed
        // as 20. timedConfig is reused by the timed ad manager.
        CachedProvider timing = CachedProvider.of(TimingBindings.instance);
        ConfigValueFactory timingConfig = new ConfigValueFactory(appContext, 23);
        CachedProvider timeSource = parentComponent.timeSourceProvider;
        BinaryFactory timedConfig = new BinaryFactory(timingConfig, timeSource, 25);
        BinaryFactory flaggedConfig = new BinaryFactory(timedConfig, flags, 27);
        BinaryFactory timingBinary = new BinaryFactory(timing, flaggedConfig, 28);
        CachedProvider timingSource = CachedProvider.of(new KeyedFactory(20, timingBinary));
        // Two collection providers and two single providers, matching builder(2, 2). The stage and
        // event entries go in as collections, while the merged listener and the timing source go
        // in as single providers.
        ProviderSetBuilder sourceSetBuilder = ProviderSet.builder(2, 2);
        sourceSetBuilder.addCollectionProvider(stageSource);
        sourceSetBuilder.addProvider(mergedListener);
        sourceSetBuilder.addCollectionProvider(eventForwarder);
        sourceSetBuilder.addProvider(timingSource);
        ProviderSet sourceSet = sourceSetBuilder.build();
        SetConsumerFactory sourceConsumer = new SetConsumerFactory(sourceSet, 25);
        // executionSource runs the source-set consumer on the parent executor. It is shared by
        // execution, both ad managers on the main path, the RTB and third-party renderers, the
        // presenter and the ad loader.
        CachedProvider executionSource = CachedProvider.of(new ExecutorSignalFactory(executor, sourceConsumer));
        MeasurementFactory measurement = parentComponent.measurementFactory;
        ConfigValueFactory npaHandler = new ConfigValueFactory(measurement, 9);
        ConfigValueFactory inspectorServerHandler = new ConfigValueFactory(inspector, 4);
        ConfigValueFactory deviceTierHandler = new ConfigValueFactory(deviceTier, 7);
        // The first handler map has three string keys. String keys compare with equals, which is
        // case-sensitive, so spellings such as the capital S in SetDeviceTier must be kept
        // exactly.
        LinkedHashMap handlerMap = CollectionHelper.newLinkedHashMap(3);
        handlerMap.put("setAppMeasurementNPA", npaHandler);
        handlerMap.put("setInspectorServerData", inspectorServerHandler);
        handlerMap.put("SetDeviceTier", deviceTierHandler);
        ProviderMap handlers = new ProviderMap(handlerMap);
        this.interstitialProvider = CachedProvider.of(new BinaryFactory(context, appContext, 9));
        DerivedValueFactory cookieHandler = new DerivedValueFactory(this.interstitialProvider, 5);
        CachedProvider browser = parentComponent.browserProvider;
        ConfigValueFactory renderInBrowserHandler = new ConfigValueFactory(browser, 8);
        CachedProvider contentUrlHandler = CachedProvider.of(new ConfigValueFactory(flags, 1));
        ConfigValueFactory contentVerticalHandler = new ConfigValueFactory(flags, 2);
        ConfigValueFactory measurementConsentHandler = new ConfigValueFactory(appContext, 5);
        ConfigValueFactory inspectorGestureHandler = new ConfigValueFactory(inspector, 3);
        ConfigValueFactory testModeHandler = new ConfigValueFactory(inspector, 11);
        // This handler is wrapped with OnceProvider rather than CachedProvider, unlike
        // contentUrlHandler, which is cached.
        ValueProvider privacyConsentHandler = OnceProvider.of(ConsentBindings.instance);
        ConfigValueFactory topicsConfig = new ConfigValueFactory(appContext, 25);
        // topicsConfig is keyed here as 1 for the handler map and used again unkeyed by
        // flagsSignal further down.
        KeyedFactory topicsHandler = new KeyedFactory(1, topicsConfig);
        ConfigValueFactory inflightLimitHandler = new ConfigValueFactory(flags, 10);
        ConfigValueFactory queueCapacityHandler = new ConfigValueFactory(flags, 6);
        // The builder is presized to 11, matching the eleven puts below.
        ProviderMapBuilder handlerBuilder = new ProviderMapBuilder(11);
        handlerBuilder.put("setCookie", cookieHandler);
        handlerBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        handlerBuilder.put("contentUrlOptedOutSetting", contentUrlHandler);
        handlerBuilder.put("contentVerticalOptedOutSetting", contentVerticalHandler);
        handlerBuilder.put("setAppMeasurementConsentConfig", measurementConsentHandler);
        handlerBuilder.put("setInspectorGesture", inspectorGestureHandler);
        handlerBuilder.put("setTestMode", testModeHandler);
        handlerBuilder.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
        handlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        handlerBuilder.put("setZenithTotalInflightAdLimit", inflightLimitHandler);
        handlerBuilder.put("setZenithDefaultQueueCapacity", queueCapacityHandler);
        ProviderMap extraHandlers = handlerBuilder.build();
        // Both handler maps are combined into allHandlers, which gives the ad loader fourteen
        // string-keyed entries in total.
        BinaryFactory allHandlers = new BinaryFactory(handlers, extraHandlers, 1);
        CachedProvider tracking = parentComponent.trackingProvider;
        CachedProvider requestId = parentComponent.requestIdProvider;
        TripleFactory trackingTriple = new TripleFactory(tracking, requestId, session, 0);
        this.renderConfigProvider = CachedProvider.of(new BinaryFactory(context, this.rendererProvider, 8));
        // The request composite combines adRequestProvider, the background executor, tracking,
        // renderConfigProvider and preferences. The cached instance is shared by
        // rendererSetupProvider, the recursive renderer, presenterSetup and the presenter.
        CompositeFactory requestCompositeFactory = new CompositeFactory(adRequestProvider, backgroundExecutor, trackingTriple, this.renderConfigProvider, preferences, 13);
        CachedProvider requestComposite = CachedProvider.of(requestCompositeFactory);
        // clientConfig is forwarded with 13 into the lifecycle set and is also passed directly to
        // webViewSignal.
        CachedProvider clientConfig = CachedProvider.of(new PairValueFactory(appContext, clientInfo, 11));
        ForwardingFactory clientForwarder = new ForwardingFactory(clientConfig, 13);
        CachedProvider componentListener = CachedProvider.of(new ListenerFactory(componentBound, 11));
        CachedProvider requestStateListener = CachedProvider.of(new ListenerFactory(requestState, 17));
        ListenerFactory loggedListener = new ListenerFactory(loggedEvents, 24);
        LifecycleValueFactory lifecycleHandler = new LifecycleValueFactory(lifecycle, 2);
        ForwardingFactory consentSource = new ForwardingFactory(this.consentProvider, 4);
        CachedProvider execution = CachedProvider.of(new ExecutionFactory(executionSource, this.interstitialProvider, 11));
        CachedProvider displayMetrics = parentComponent.displayMetricsProvider;
        CachedProvider deviceInfo = parentComponent.deviceInfoProvider;
        // Most signal collectors from here on follow one pattern: a source factory is wrapped in
        // ExecutorSignalFactory with the parent executor. Those built from a parent signal factory
        // instead take its info provider, the shared signalTimeout and, for QuadSignalFactory, the
        // executor.
        DeviceInfoFactory deviceInfoSource = new DeviceInfoFactory(displayMetrics, this.contextHolder, appContext, deviceInfo);
        ExecutorSignalFactory deviceSignal = new ExecutorSignalFactory(deviceInfoSource, executor, 0);
        IndexedSignalFactory appContextSource = new IndexedSignalFactory(appContext, 6);
        ExecutorSignalFactory appContextSignal = new ExecutorSignalFactory(appContextSource, executor, 10);
        CachedProvider networkState = parentComponent.networkStateProvider;
        CachedProvider connectivity = parentComponent.connectivityProvider;
        TripleFactory connectivityTriple = new TripleFactory(networkState, uiExecutor, connectivity, 1);
        ExecutorSignalFactory connectivitySignal = new ExecutorSignalFactory(connectivityTriple, executor, 1);
        IndexedSignalFactory packageSource = new IndexedSignalFactory(appContext, 2);
        ExecutorSignalFactory packageSignal = new ExecutorSignalFactory(packageSource, executor, 5);
        AdvertisingSignalFactory advertisingSignalFactory = parentComponent.advertisingSignalFactory;
        CachedProvider advertisingInfo = parentComponent.advertisingInfoProvider;
        CachedProvider signalTimeout = parentComponent.signalTimeoutProvider;
        TripleFactory advertisingSignal = new TripleFactory(advertisingSignalFactory, advertisingInfo, signalTimeout, 5);
        AppSignalFactory appSignalFactory = parentComponent.appSignalFactory;
        CachedProvider appInfo = parentComponent.appInfoProvider;
        QuadSignalFactory appSignal = new QuadSignalFactory(appSignalFactory, appInfo, signalTimeout, executor, 2);
        DeviceSignalFactory deviceSignalFactory = parentComponent.deviceSignalFactory;
        CachedProvider deviceState = parentComponent.deviceStateProvider;
        QuadSignalFactory deviceStateSignal = new QuadSignalFactory(deviceSignalFactory, deviceState, signalTimeout, executor, 4);
        PairValueFactory displaySignal = new PairValueFactory(displayMetrics, executor, 8);
        NetworkSignalFactory networkSignalFactory = parentComponent.networkSignalFactory;
        CachedProvider networkInfo = parentComponent.networkInfoProvider;
        QuadSignalFactory networkSignal = new QuadSignalFactory(networkSignalFactory, networkInfo, signalTimeout, executor, 5);
        CachedProvider audio = parentComponent.audioProvider;
        PairValueFactory audioSignal = new PairValueFactory(audio, executor, 7);
        CachedProvider memory = parentComponent.memoryProvider;
        TripleFactory memorySignal = new TripleFactory(memory, signalTimeout, executor, 4);
        CachedProvider locale = parentComponent.localeProvider;
        IndexedSignalFactory localeSource = new IndexedSignalFactory(locale, 7);
        ExecutorSignalFactory localeSignal = new ExecutorSignalFactory(localeSource, executor, 11);
        PairValueFactory storageContextPair = new PairValueFactory(storage, appContext, 9);
        ExecutorSignalFactory storageSignal = new ExecutorSignalFactory(storageContextPair, executor, 13);
        IndexedSignalFactory executorSignal = new IndexedSignalFactory(executor, 1);
        IndexedSignalFactory browserSource = new IndexedSignalFactory(browser, 5);
        ExecutorSignalFactory browserSignal = new ExecutorSignalFactory(browserSource, executor, 9);
        LocaleSignalFactory localeSignalFactory = parentComponent.localeSignalFactory;
        CachedProvider localeInfo = parentComponent.localeInfoProvider;
        QuadSignalFactory localeInfoSignal = new QuadSignalFactory(localeSignalFactory, localeInfo, signalTimeout, executor, 0);
        IndexedSignalFactory resourceSource = new IndexedSignalFactory(appContext, 8);
        ExecutorSignalFactory resourceSignal = new ExecutorSignalFactory(resourceSource, executor, 14);
        // The dispatcher may be absent, so it enters through ofNullable and NullableSourceFactory
        // before its executor wrapper.
        InstanceProvider dispatcherInstance = InstanceProvider.ofNullable(signalsDispatcher);
        NullableSourceFactory dispatcherSource = new NullableSourceFactory(dispatcherInstance, 2);
        ExecutorSignalFactory dispatcherSignal = new ExecutorSignalFactory(dispatcherSource, executor, 3);
        CachedProvider contentInfo = parentComponent.contentInfoProvider;
        ContextParamsFactory contentParams = new ContextParamsFactory(contentInfo, this.contextHolder, defaultBinding, 2);
        ExecutorSignalFactory contentSignal = new ExecutorSignalFactory(contentParams, executor, 4);
        IndexedSignalFactory executorSignals = new IndexedSignalFactory(executor, 0);
        IndexedSignalFactory inspectorSource = new IndexedSignalFactory(inspector, 4);
        ExecutorSignalFactory inspectorSignal = new ExecutorSignalFactory(inspectorSource, executor, 8);
        ContextSignalFactory contextSource = new ContextSignalFactory(this.contextHolder, 4);
        ExecutorSignalFactory contextSignal = new ExecutorSignalFactory(contextSource, executor, 7);
        CachedProvider attestation = parentComponent.attestationProvider;
        ContextPairFactory attestationPair = new ContextPairFactory(this.contextHolder, attestation, 1);
        BinaryFactory attestationSignal = new BinaryFactory(attestationPair, executor, 29);
        StorageSignalFactory storageSignalFactory = parentComponent.storageSignalFactory;
        CachedProvider storageInfo = parentComponent.storageInfoProvider;
        TripleFactory storageInfoSignal = new TripleFactory(storageSignalFactory, storageInfo, signalTimeout, 3);
        ContextParamsFactory packageParams = new ContextParamsFactory(appContext, this.contextHolder, packageInfo, 4);
        ExecutorSignalFactory packageInfoSignal = new ExecutorSignalFactory(packageParams, executor, 12);
        BatterySignalFactory batterySignalFactory = parentComponent.batterySignalFactory;
        CachedProvider batteryInfo = parentComponent.batteryInfoProvider;
        QuadSignalFactory batterySignal = new QuadSignalFactory(batterySignalFactory, batteryInfo, signalTimeout, executor, 1);
        IndexedSignalFactory displaySource = new IndexedSignalFactory(appContext, 3);
        ExecutorSignalFactory displaySignals = new ExecutorSignalFactory(displaySource, appContext, 6);
        ScreenSignalFactory screenSignalFactory = parentComponent.screenSignalFactory;
        CachedProvider screenInfo = parentComponent.screenInfoProvider;
        QuadSignalFactory screenSignal = new QuadSignalFactory(screenSignalFactory, screenInfo, signalTimeout, executor, 3);
        ConfigValueFactory appConfig = new ConfigValueFactory(appContext, 29);
        ExecutorSignalFactory appConfigSignal = new ExecutorSignalFactory(appConfig, executor, 2);
        WrappedValueFactory wrappedParams = new WrappedValueFactory(chainedParams, 14);
        CachedProvider renderingExecutor = parentComponent.renderingExecutorProvider;
        CachedProvider webView = parentComponent.webViewProvider;
        CachedProvider webViewFactory = parentComponent.webViewFactoryProvider;
        // webViewSignal takes nine inputs. It shares wrappedParams, chainedParams, clientConfig,
        // requestParams and the web view factory with other parts of the graph.
        RendererSetupFactory webViewSignal = new RendererSetupFactory(appContext, wrappedParams, renderingExecutor, chainedParams, clientConfig, this.contextHolder, requestParams, webView, webViewFactory);
        ContextParamsFactory webViewParams = new ContextParamsFactory(backgroundExecutor, this.contextHolder, webViewFactory, 1);
        // requestPool must be assigned before poolSignal reads it, because the compiler rejects
        // reading this.requestPool earlier.
        ProviderSetBuilder poolBuilder = ProviderSet.builder(1, 0);
        poolBuilder.addProvider(defaultBinding);
        this.requestPool = poolBuilder.build();
        ConfigValueFactory poolSignal = new ConfigValueFactory(this.requestPool, 28);
        ModuleValueFactory moduleValue = new ModuleValueFactory(context, 0);
        KeyedFactory moduleSignal = new KeyedFactory(21, moduleValue);
        NullableSourceFactory lookupSignal = new NullableSourceFactory(lookupInstance, 3);
        ContextPairFactory clientInfoSignal = new ContextPairFactory(this.contextHolder, clientInfo, 2);
        CachedProvider scheduledDeviceInfo = CachedProvider.of(new DeviceInfoFactory(scheduledExecutor, appContext, this.contextHolder, webViewFactory));
        // The cached scheduled device info is chained through the executor with 12, separate from
        // deviceSignal, which uses a different DeviceInfoFactory.
        ProviderChainFactory scheduledSignal = new ProviderChainFactory(scheduledDeviceInfo, (ValueProvider) executor, 12);
        CachedProvider networkStateConfig = CachedProvider.of(new ConfigValueFactory(networkState, 26));
        CachedProvider topics = parentComponent.topicsProvider;
        CachedProvider cookieManager = parentComponent.cookieManagerProvider;
        RequestParamsFactory topicsSignal = new RequestParamsFactory(executor, defaultBinding, topics, this.interstitialProvider, this.contextHolder, networkStateConfig, networkState, cookieManager);
        ForwardingFactory rendererSignal = new ForwardingFactory(this.rendererProvider, 11);
        TripleFactory deviceInfoSignal = new TripleFactory(appContext, deviceInfo, executor, 2);
        NetworkSetupFactory flagsSignal = new NetworkSetupFactory(flags, appContext, executor, topicsConfig, this.contextHolder, packageInfo);
        // Matches 39 addProvider calls and 2 addCollectionProvider calls (executorSignals and
        // displaySignals). Both counts change together with the list.
        ProviderSetBuilder allSignalsBuilder = ProviderSet.builder(39, 2);
        allSignalsBuilder.addProvider(deviceSignal);
        allSignalsBuilder.addProvider(appContextSignal);
        allSignalsBuilder.addProvider(connectivitySignal);
        allSignalsBuilder.addProvider(packageSignal);
        allSignalsBuilder.addProvider(advertisingSignal);
        allSignalsBuilder.addProvider(appSignal);
        allSignalsBuilder.addProvider(deviceStateSignal);
        allSignalsBuilder.addProvider(displaySignal);
        allSignalsBuilder.addProvider(networkSignal);
        allSignalsBuilder.addProvider(audioSignal);
        allSignalsBuilder.addProvider(memorySignal);
        allSignalsBuilder.addProvider(localeSignal);
        allSignalsBuilder.addProvider(storageSignal);
        allSignalsBuilder.addProvider(executorSignal);
        allSignalsBuilder.addProvider(browserSignal);
        allSignalsBuilder.addProvider(localeInfoSignal);
        allSignalsBuilder.addProvider(resourceSignal);
        allSignalsBuilder.addProvider(dispatcherSignal);
        allSignalsBuilder.addProvider(contentSignal);
        allSignalsBuilder.addCollectionProvider(executorSignals);
        allSignalsBuilder.addProvider(inspectorSignal);
        allSignalsBuilder.addProvider(contextSignal);
        allSignalsBuilder.addProvider(attestationSignal);
        allSignalsBuilder.addProvider(storageInfoSignal);
        allSignalsBuilder.addProvider(packageInfoSignal);
        allSignalsBuilder.addProvider(batterySignal);
        allSignalsBuilder.addCollectionProvider(displaySignals);
        allSignalsBuilder.addProvider(screenSignal);
        allSignalsBuilder.addProvider(appConfigSignal);
        allSignalsBuilder.addProvider(webViewSignal);
        allSignalsBuilder.addProvider(webViewParams);
        allSignalsBuilder.addProvider(poolSignal);
        allSignalsBuilder.addProvider(moduleSignal);
        allSignalsBuilder.addProvider(lookupSignal);
        allSignalsBuilder.addProvider(clientInfoSignal);
        allSignalsBuilder.addProvider(scheduledSignal);
        // The only entry taken straight from the parent without a local wrapper.
        allSignalsBuilder.addProvider(parentComponent.extraSignalProvider);
        allSignalsBuilder.addProvider(topicsSignal);
        allSignalsBuilder.addProvider(rendererSignal);
        allSignalsBuilder.addProvider(deviceInfoSignal);
        allSignalsBuilder.addProvider(flagsSignal);
        ProviderSet allSignals = allSignalsBuilder.build();
        // The merger joins the app context, all 41 signal entries and signalsProvider. It reaches
        // the ad loader only through the ad manager below.
        SetMergeFactory signalMerger = new SetMergeFactory(appContext, allSignals, this.signalsProvider);
        // webViewCombined feeds both the web view listener (22) and adRequestFlusher (21).
        CachedProvider webViewCombined = CachedProvider.of(new CombinedFactory(backgroundExecutor, webView, this.contextHolder, this.rendererProvider, 6));
        CachedProvider webViewListener = CachedProvider.of(new DerivedValueFactory(webViewCombined, 22));
        ProviderSetBuilder webViewSetBuilder = ProviderSet.builder(0, 1);
        webViewSetBuilder.addCollectionProvider(webViewListener);
        ProviderSet webViewSet = webViewSetBuilder.build();
        CachedProvider webViewConsumer = CachedProvider.of(new SetConsumerFactory(webViewSet, 16));
        CachedProvider appVersion = parentComponent.appVersionProvider;
        CachedProvider sdkVersion = parentComponent.sdkVersionProvider;
        // This ad manager takes eleven inputs. It is reused twice: inside the timed composite, and
        // directly by the ad loader.
        AdManagerFactory adManager = new AdManagerFactory(executionSource, (ValueProvider) packageInfo, (ValueProvider) appVersion, appContextConfig, (ValueProvider) sdkVersion, execution, (ValueProvider) flags, networkBinding, signalMerger, this.contextHolder, webViewConsumer);
        CompositeFactory timedAdManager = new CompositeFactory(appContext, adManager, timing, timedConfig, flags, 9);
        // flaggedAdManager adds flags on top of the timed manager. It is forwarded with 9 into the
        // lifecycle set and with 10 into adRequestState.
        CachedProvider flaggedAdManager = CachedProvider.of(new BinaryFactory(timedAdManager, flags, 26));
        CachedProvider adManagerForwarder = CachedProvider.of(new ForwardingFactory(flaggedAdManager, 9));
        // Five single providers and two collections, matching builder(5, 2).
        ProviderSetBuilder lifecycleSetBuilder = ProviderSet.builder(5, 2);
        lifecycleSetBuilder.addProvider(clientForwarder);
        lifecycleSetBuilder.addProvider(componentListener);
        lifecycleSetBuilder.addProvider(requestStateListener);
        lifecycleSetBuilder.addCollectionProvider(loggedListener);
        lifecycleSetBuilder.addCollectionProvider(lifecycleHandler);
        lifecycleSetBuilder.addProvider(consentSource);
        lifecycleSetBuilder.addProvider(adManagerForwarder);
        ProviderSet lifecycleSet = lifecycleSetBuilder.build();
        this.lifecycleSetProvider = CachedProvider.of(new BinaryFactory(lifecycle, lifecycleSet, 10));
        ModuleValueFactory rendererModuleValue = new ModuleValueFactory(context, 1);
        CachedProvider rendering = CachedProvider.of(RenderingBindings.instance);
        // The renderer setup shares requestComposite, wrappedParams, the rendering executor and
        // the scheduled executor with the presenter path.
        this.rendererSetupProvider = CachedProvider.of(new RendererSetupFactory(requestComposite, packageInfo, wrappedParams, renderingExecutor, appContext, rendererModuleValue, rendering, backgroundExecutor, scheduledExecutor));
        // Wraps the component itself. rtbBound, thirdPartyBound and firstPartyRenderer receive it
        // while the constructor is still running, so fields assigned after this point are not yet
        // set.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        ComponentBoundFactory rtbBound = new ComponentBoundFactory(this.interstitialProvider, selfInstance, 3);
        ProviderChainFactory networkStateChain = new ProviderChainFactory(networkStateConfig, (ValueProvider) networkState, 11);
        CachedProvider rtbAdapter = parentComponent.rtbAdapterProvider;
        CombinedFactory rtbRenderer = new CombinedFactory(executionSource, rtbAdapter, rtbBound, networkStateChain, 3);
        // The request executor triples the app context, the executor and signalsProvider, and is
        // passed to the first-party manager.
        this.requestExecutorProvider = CachedProvider.of(new TripleValueFactory(appContext, executor, this.signalsProvider));
        TrackingConfigFactory trackingConfig = parentComponent.trackingConfigFactory;
        ConfigValueFactory trackingConfigValue = new ConfigValueFactory(trackingConfig, 17);
        RequestContextFactory requestContext = parentComponent.requestContextFactory;
        CachedProvider viewability = parentComponent.viewabilityProvider;
        CachedProvider omid = parentComponent.omidProvider;
        CachedProvider adPreferences = parentComponent.adPreferencesProvider;
        // AdManagerFactory appears a second time here with unrelated inputs (interstitial,
        // tracking config, viewability, omid, session). This cached instance serves only the
        // first-party renderer.
        CachedProvider firstPartyManager = CachedProvider.of(new AdManagerFactory(this.interstitialProvider, scheduledExecutor, this.requestExecutorProvider, packageInfo, requestContext, composite, trackingConfigValue, viewability, omid, session, adPreferences));
        CachedProvider mainThread = parentComponent.mainThreadProvider;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(selfInstance, this.interstitialProvider, mainThread, firstPartyManager, this.contextHolder, packageInfo, viewability, requestParams, session);
        ModuleValueFactory recursiveModuleValue = new ModuleValueFactory(context, 2);
        LifecycleValueFactory recursiveLifecycleValue = new LifecycleValueFactory(lifecycle, 14);
        CompositeFactory recursiveRenderer = new CompositeFactory(appComponent, recursiveModuleValue, recursiveLifecycleValue, requestComposite, this.renderConfigProvider, 12);
        ComponentBoundFactory thirdPartyBound = new ComponentBoundFactory(this.interstitialProvider, selfInstance, 2);
        CachedProvider mediationAdapter = parentComponent.mediationAdapterProvider;
        CombinedFactory thirdPartyRenderer = new CombinedFactory(executionSource, rtbAdapter, mediationAdapter, thirdPartyBound, 14);
        // Four renderers are keyed by exact name strings in insertion order, and the map is
        // wrapped as KeyedFactory 8. The same rendererSource reaches both presenterSetup and the
        // presenter.
        LinkedHashMap rendererMap = CollectionHelper.newLinkedHashMap(4);
        rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderMap renderers = new ProviderMap(rendererMap);
        CachedProvider rendererSource = CachedProvider.of(new KeyedFactory(8, renderers));
        NetworkSetupFactory presenterSetup = new NetworkSetupFactory((ValueProvider) appContext, this.signalsProvider, (ValueProvider) executor, rendererSource, requestComposite, this.rendererSetupProvider);
        // The presenter takes twelve inputs, including rendererSource, lifecycleSetProvider and
        // presenterSetup. Its only use is as an argument of the ad loader factory.
        AdPresenterFactory presenter = new AdPresenterFactory(appContext, executionSource, requestComposite, this.lifecycleSetProvider, this.rendererSetupProvider, preferences, rendererSource, executor, this.renderConfigProvider, this.signalsProvider, presenterSetup, requestParams);
        DerivedValueFactory chainedParamsSource = new DerivedValueFactory(chainedParams, 20);
        CachedProvider componentListenerSource = CachedProvider.of(new ListenerFactory(componentBound, 13));
        ProviderSetBuilder paramsSetBuilder = ProviderSet.builder(2, 0);
        paramsSetBuilder.addProvider(chainedParamsSource);
        paramsSetBuilder.addProvider(componentListenerSource);
        ProviderSet paramsSet = paramsSetBuilder.build();
        CachedProvider paramsConsumer = CachedProvider.of(new SetConsumerFactory(paramsSet, 15));
        // A null value wrapped with ofNullable. It fills the seventh argument of the ad loader
        // factory.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        ConfigValueFactory networkConfig = new ConfigValueFactory(appContext, 21);
        CacheConfigFactory cacheConfig = parentComponent.cacheConfigFactory;
        ConfigValueFactory cacheConfigValue = new ConfigValueFactory(cacheConfig, 22);
        UserAgentFactory userAgentFactory = parentComponent.userAgentFactory;
        CachedProvider userAgent = parentComponent.userAgentProvider;
        CachedProvider httpClient = parentComponent.httpClientProvider;
        // httpSetup is shared by networkSetup (with the network config) and interstitialHttp (with
        // the forwarded interstitial provider).
        NetworkSetupFactory httpSetup = new NetworkSetupFactory(appContext, userAgentFactory, cacheConfigValue, userAgent, clock, httpClient);
        BinaryFactory networkSetup = new BinaryFactory(networkConfig, httpSetup, 24);
        ForwardingFactory interstitialForwarder = new ForwardingFactory(this.interstitialProvider, 8);
        BinaryFactory interstitialHttp = new BinaryFactory(interstitialForwarder, httpSetup, 22);
        NetworkSetupFactory networkAdapter = new NetworkSetupFactory(appContext, this.contextHolder, interstitialHttp, executor, timing, this.signalsProvider);
        LinkedHashMap adapterMap = CollectionHelper.newLinkedHashMap(1);
        adapterMap.put("Network", networkAdapter);
        // A single "Network" adapter goes into a LazyProviderMap, unlike the other maps, which use
        // ProviderMap. adapterConsumer pairs it with listenerConsumer.
        LazyProviderMap adapters = new LazyProviderMap(adapterMap);
        BinaryFactory adapterConsumer = new BinaryFactory(adapters, listenerConsumer, 23);
        // Assembled last on the main path because it needs the request, handlers, presenter,
        // params consumer, network setup, ad manager, adapters and render config all built above.
        this.adLoaderProvider = CachedProvider.of(new AdManagerFactory(adRequest, this.contextHolder, executionSource, allHandlers, presenter, paramsConsumer, emptyInstance, networkSetup, adManager, adapterConsumer, this.renderConfigProvider));
        this.adClickListener = new ListenerFactory(loggedEvents, 25);
        this.adRequestMapper = new IndexedBinding(20);
        this.adRequestTracker = new DerivedValueFactory(chainedParams, 16);
        this.adImpressionListener = new ListenerFactory(loggedEvents, 23);
        this.adRequestLimiter = new LifecycleValueFactory(lifecycle, 5);
        this.adRequestBinder = new ModuleInstanceFactory(context);
        this.adRequestGate = new LifecycleValueFactory(lifecycle, 10);
        this.adRequestMonitor = new DerivedValueFactory(chainedParams, 17);
        this.adRequestBuffer = CachedProvider.of(new ListenerFactory(componentBound, 12));
        this.adRequestWrapper = new ForwardingFactory(loggedEvents, 0);
        this.adRequestClient = new LifecycleValueFactory(lifecycle, 4);
        this.adRequestReporter = new IndexedBinding(22);
        this.adRequestObserver = new DerivedValueFactory(chainedParams, 15);
        this.adRequestFilter = CachedProvider.of(new ListenerFactory(componentBound, 10));
        this.adCloseListener = new ListenerFactory(loggedEvents, 29);
        this.adRequestNotifier = new LifecycleValueFactory(lifecycle, 1);
        this.adRequestTicket = new IndexedBinding(24);
        this.adRequestSelector = new IndexedBinding(26);
        this.adRequestLogger = new LifecycleValueFactory(lifecycle, 13);
        this.adRequestRecorder = CachedProvider.of(new DerivedValueFactory(chainedParams, 18));
        this.adRequestFlusher = CachedProvider.of(new DerivedValueFactory(webViewCombined, 21));
        this.adRequestPolicy = CachedProvider.of(new ListenerFactory(componentBound, 14));
        this.adRequestSource = CachedProvider.of(new ListenerFactory(requestState, 18));
        // The only use of initialApiSignalProviderModule, paired here with loggedEvents.
        this.adSignalListener = new ListenerFactory(initialApiSignalProviderModule, loggedEvents);
        this.adRequestAgent = new LifecycleValueFactory(lifecycle, 6);
        // Built from the lifecycle module, unlike the other IndexedBinding fields, which take a
        // plain integer.
        this.adRequestCounter = new IndexedBinding(lifecycle);
        this.adRequestClock = CachedProvider.of(new ForwardingFactory(this.settingsProvider, 5));
        this.adRequestState = CachedProvider.of(new ForwardingFactory(flaggedAdManager, 10));
        ListenerFactory closingListener = new ListenerFactory(loggedEvents, 28);
        LifecycleValueFactory closingHandler = new LifecycleValueFactory(lifecycle, 12);
        // Two collection entries and no single ones, matching builder(0, 2).
        ProviderSetBuilder closingSetBuilder = ProviderSet.builder(0, 2);
        closingSetBuilder.addCollectionProvider(closingListener);
        closingSetBuilder.addCollectionProvider(closingHandler);
        ProviderSet closingSet = closingSetBuilder.build();
        this.adRequestTrigger = CachedProvider.of(new SetConsumerFactory(closingSet, 14));
        this.adRequestStarter = new LifecycleValueFactory(lifecycle, 0);
        this.adRequestSlotProvider = new IndexedBinding(27);
        this.adRequestFinisher = new LifecycleValueFactory(lifecycle, 3);
        LifecycleValueFactory finishingHandler = new LifecycleValueFactory(lifecycle, 8);
        // One collection entry, matching builder(0, 1). The resulting set consumer uses 7.
        ProviderSetBuilder finishingSetBuilder = ProviderSet.builder(0, 1);
        finishingSetBuilder.addCollectionProvider(finishingHandler);
        ProviderSet finishingSet = finishingSetBuilder.build();
        this.adRequestHandler = CachedProvider.of(new SetConsumerFactory(finishingSet, 7));
        this.adRequestTimer = new IndexedBinding(25);
        this.adRequestBridge = new IndexedBinding(23);
    }

    @Override
    public final AdLoader adLoader() {
        // Calls get on the provider on every call and casts the result. If the factory produced a
        // value that is not an AdLoader, the cast throws ClassCastException.
        return (AdLoader) adLoaderProvider.get();
    }

    @Override
    public final AdConfiguration adConfiguration() {
        // Read from the module on each call, so it reflects the module's current configuration.
        // The value is passed through AdPreconditions.checkNotNull before being returned.
        AdConfiguration configuration = context.configuration;
        AdPreconditions.checkNotNull(configuration);
        return configuration;
    }

    @Override
    public final AdEventEmitter eventEmitter() {
        // Reads the lifecycle module's field at call time rather than a copy taken during
        // construction.
        return lifecycle.eventEmitter;
    }
}
