/*
 * Builds, in one constructor, a fixed graph of factory and provider objects from a parent
 * component's providers, a context module, a settings module and a few optional instances, and
 * exposes three results through the AdsComponent methods. Each factory is created after every
 * input it takes, so statement order follows dependency order. Shared nodes such as factory,
 * requestPipeline, decoratedLoader, instrumentedSettings, rateLimiter, cookieSource and
 * signalTasks are created once and handed to many consumers. Factories are gathered into
 * ProviderSets (listeners, signals) and string-keyed ProviderMaps (config callbacks, renderers,
 * adapters), which feed aggregate and composite factories. getRendererConfig pulls the top
 * composite, rendererConfigSource; getAdConfig and getSettings read directly from the two modules.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Every field is final, so Java requires each to be assigned exactly once before the constructor
 * returns; after that the wiring cannot change and the three getters only read fields.
 */
public final class AppComponent implements AdsComponent {
  /**
   * Holds the same reference as this; it is set by the field initializer, which runs before the
   * constructor body.
   */
  public final AppComponent self = this;

  /**
   * Supplies most external inputs: nearly every factory below takes one or more of its provider
   * fields, and its parentInstance goes to rateLimiter, requestComponent and recursiveRenderer.
   */
  public final ParentComponent config;

  /**
   * getAdConfig reads adConfiguration from it; the constructor also wraps it in
   * ContextModuleFactory, ContextModuleProvider, three ContextValueFactory instances and the
   * CombinedFactory nodes behind cookieSource and requestProvider.
   */
  public final ContextModule context;

  /**
   * getSettings returns its settingsManager; the constructor also builds many
   * SettingsModuleFactory instances from it that differ only in the trailing integer, plus
   * settingsListenersProvider and adConfigSetCacheThree.
   */
  public final SettingsModule settingsModule;

  /**
   * ContextModuleFactory over context, built first because pipelines, loaders, renderers, signal
   * factories and every ContextFactoryProvider here take it as an input.
   */
  public final ContextModuleFactory factory;

  /**
   * ContextFactoryProvider over factory with 1; it feeds requestPipeline, requestComponent,
   * adIdSource and requestSignal, and is the single member of factoryProviderSet.
   */
  public final ContextFactoryProvider factoryProvider;

  /**
   * Scoped SignalSourceFactory over config.flagsProvider, shared by requestComponent,
   * signalCollector, managerProvider, rendererSelector, rendererPipeline and networkAdapter.
   */
  public final ScopedProvider rendererFactory;

  /**
   * Scoped ContextFactoryProvider over factory with 2, read by requestPipeline, settingsProvider,
   * requestProvider, adLoaderRenderer and rendererSignal.
   */
  public final ScopedProvider rendererProvider;

  /**
   * Unscoped ContextFactoryProvider over factory with 0; compositeSettings is its only consumer.
   */
  public final ContextFactoryProvider settingsFactory;

  /**
   * Built from the parent's debug settings, factory and rendererProvider; it is reported both in
   * listenerSet (ReporterFactory with 3) and in settingsEventSet (ReporterFactory with 4).
   */
  public final ScopedProvider settingsProvider;

  /**
   * Scoped pair of the parent's context and cache providers; read by configReporter (6) and
   * adConfigSetFive (5).
   */
  public final ScopedProvider configRef;

  /**
   * Pairs context with the parent's context provider; read by the setCookie callback,
   * cookieSignalBinder, requestSignal, all three renderer bindings, firstPartyPipeline,
   * firstPartyRenderer and cookieReporter.
   */
  public final ScopedProvider cookieSource;

  /**
   * Combines context with rendererProvider; consumed by adSelectionFactory, recursiveRenderer,
   * rendererPipeline and rendererConfigSource.
   */
  public final ScopedProvider requestProvider;

  /**
   * One-element set holding factoryProvider, wrapped by factoryProviderCallback (28) inside the
   * signal set.
   */
  public final ProviderSet factoryProviderSet;

  public final ScopedProvider settingsListenersProvider;

  /**
   * Scoped StaticSettingsFactory.INSTANCE, whose only consumer is rendererSetProvider.
   */
  public final ScopedProvider staticSettings;

  /**
   * Scoped TaskFactory read by both rendererSelector and rendererPipeline, so both see the same
   * instance.
   */
  public final ScopedProvider rendererSetProvider;

  /**
   * Built from the parent's context, background executor and rendererFactory; firstPartyPipeline
   * is its only consumer.
   */
  public final ScopedProvider managerProvider;

  /**
   * Top of the renderer side; getRendererConfig returns what its get yields.
   */
  public final ScopedProvider rendererConfigSource;

  /**
   * First of the fields assigned at the end of the constructor; like most of them it wraps a
   * shared node (here rateLimiter with 25) in another listener, reporter or settings factory.
   */
  public final EventListenerFactory settingsHolder;

  /**
   * SimpleFactory built from an integer alone; the other SimpleFactory fields do the same with
   * other integers, except adConfigSetCacheThree, which takes settingsModule.
   */
  public final SimpleFactory settingsCache;

  public final ListenerFactory settingsLoader;

  public final EventListenerFactory configHolder;

  public final SettingsModuleFactory configStore;

  public final EventListenerFactory configHolderTwo;

  /**
   * ContextModuleProvider built directly from context, separate from the ContextModuleFactory held
   * in factory.
   */
  public final ContextModuleProvider configSource;

  public final SettingsModuleFactory adConfigLoader;

  public final ListenerFactory adConfigHolder;

  public final ScopedProvider adConfigRef;

  public final ReporterFactory adConfigSource;

  public final SettingsModuleFactory adConfigStore;

  public final SimpleFactory adConfigCache;

  public final ListenerFactory adConfigFetcher;

  public final ScopedProvider rendererConfigProvider;

  public final EventListenerFactory adConfigSetHolder;

  public final SettingsModuleFactory adConfigSetLoader;

  public final SimpleFactory adConfigSetCache;

  public final SimpleFactory adConfigSetCacheTwo;

  public final SettingsModuleFactory adConfigSetStore;

  public final ScopedProvider adConfigSetRef;

  public final ScopedProvider adConfigSetRefTwo;

  public final ScopedProvider adConfigSetRefThree;

  public final ScopedProvider adConfigSetRefFour;

  /**
   * Built from lifecycle and rateLimiter; this is the only place the lifecycle argument is used.
   */
  public final EventListenerFactory adConfigSetHolderTwo;

  public final SettingsModuleFactory adConfigSetLoaderTwo;

  public final SimpleFactory adConfigSetCacheThree;

  public final ScopedProvider adConfigSetFive;

  /**
   * Reports appSignals with 10, alongside appSignalsReporter (9) in settingsEventSet, so both read
   * the same scoped appSignals.
   */
  public final ScopedProvider adConfigSetSix;

  /**
   * Aggregate over a set made only of collection providers: rateLimiter with 28 and settingsModule
   * with 12.
   */
  public final ScopedProvider adConfigSetSeven;

  public final SettingsModuleFactory adConfigSetStoreTwo;

  public final SimpleFactory adConfigSetCacheFour;

  public final SettingsModuleFactory adConfigSetStoreThree;

  /**
   * Aggregate over a one-element set whose only entry is the collection provider
   * SettingsModuleFactory(settingsModule, 8).
   */
  public final ScopedProvider adConfigSetEight;

  public final SimpleFactory adConfigSetCacheFive;

  public final SimpleFactory settingsCacheTwo;

  /**
   * Wires the graph without calling get on any provider. Each local or field is created before the
   * first factory that takes it, which Java requires for locals and blank finals, so moving a
   * block means also moving everything it feeds. adSelectionRegister, instrumented and
   * globalRegistry are each used in one place.
   */
  public AppComponent(
      ParentComponent config,
      LifecycleModule lifecycle,
      SettingsModule settingsModule,
      ContextModule context,
      AdSelectionRegister adSelectionRegister,
      InstrumentationConfig instrumented,
      GlobalRegistry globalRegistry) {

    this.config = config;
    this.context = context;
    this.settingsModule = settingsModule;
    // Created first because almost every later block takes factory as an input.
    this.factory = new ContextModuleFactory(context);
    this.factoryProvider = new ContextFactoryProvider(this.factory, 1);
    this.rendererFactory = ScopedProvider.of(new SignalSourceFactory(config.flagsProvider, 13));
    this.rendererProvider = ScopedProvider.of(new ContextFactoryProvider(this.factory, 2));

    // One scoped pipeline shared by requestComponent, requestManager, listenerBackedRequests,
    // loaderTask, firstPartyRenderer and rendererPipeline.
    ScopedProvider requestPipeline = ScopedProvider.of(new RequestPipelineFactory(
        config.contextProvider,
        config.loggerProvider,
        config.versionInfoProvider,
        this.factory,
        this.rendererProvider,
        this.factoryProvider,
        config.requestQueueProvider,
        config.threadPoolProvider));
    ScopedProvider loader = ScopedProvider.of(new LoaderFactory(
        config.applicationProvider, config.versionInfoProvider, this.factory));
    // The cast to BaseProvider is checked at run time: if config.applicationProvider is not a
    // BaseProvider, construction fails here with ClassCastException. The same holds for every
    // BaseProvider cast below.
    ScopedProvider decoratedLoader = ScopedProvider.of(new DecoratorFactory(
        (BaseProvider) config.applicationProvider, loader, 1));
    // decoratedLoader is shared by eight consumers: this listener (19), loaderHandler, loaderTask,
    // loaderEventListener (20) and the fields settingsLoader, adConfigHolder, adConfigFetcher and
    // adConfigSetRef.
    ListenerFactory loaderListener = new ListenerFactory(decoratedLoader, 19);
    // One instance serves both compositeSettings and signalPipeline.
    ConfigCallbackFactory contextCallback = new ConfigCallbackFactory(config.contextProvider, 19);
    this.settingsFactory = new ContextFactoryProvider(this.factory, 0);
    // Shared between compositeSettings and signalPipeline, so both read the same scoped default
    // settings.
    ScopedProvider defaultSettings = ScopedProvider.of(DefaultSettingsFactory.INSTANCE);
    // Read by instrumentedSettings, taskCombiner and firstPartyPipeline.
    ScopedProvider compositeSettings = ScopedProvider.of(new CompositeFactory(
        config.contextProvider,
        contextCallback,
        config.clockProvider,
        this.settingsFactory,
        defaultSettings,
        8));
    // Also feeds instrumentedSignal in the signal set, so the same instance reaches both the
    // settings chain and the signals.
    InstanceProvider instrumentedInstance = InstanceProvider.createNullable(instrumented);
    // Every listener built from this (15, 11, 13, 12, 10, 14) observes the same scoped binding of
    // compositeSettings and the instrumented instance.
    ScopedProvider instrumentedSettings = ScopedProvider.of(
        new BoundFactory(compositeSettings, instrumentedInstance, 1));
    ScopedProvider instrumentedListener = ScopedProvider.of(
        new EventListenerFactory(instrumentedSettings, 15));
    ScopedProvider listenerPipeline = ScopedProvider.of(new ListenerPipelineFactory(
        config.contextProvider,
        this.factory,
        config.clockProvider,
        config.appInfoProvider,
        config.sharedPrefsProvider,
        config.flagsProvider,
        config.debugSettingsProvider));
    ScopedProvider pipelineHandler = ScopedProvider.of(new HandlerFactory(listenerPipeline, 11));
    ScopedProvider webViewCallback = ScopedProvider.of(
        new ConfigCallbackFactory(config.webViewProvider, 15));
    // Wrapped three times, with 16 for listenerSet, 17 for settingsEventSet and 18 for
    // adConfigSetRefFour.
    ScopedProvider requestManager = ScopedProvider.of(new ManagerFactory(
        requestPipeline, config.loggerProvider, config.contextProvider, 1));
    ScopedProvider requestManagerListener = ScopedProvider.of(
        new EventListenerFactory(requestManager, 16));
    // Shared by listener and reporter wrappers with 27, 1, 24, 25, 23, 0, 29 and 28, and by the
    // lifecycle-based listener.
    ScopedProvider rateLimiter = ScopedProvider.of(
        new PairedFactory(config.rateLimiterProvider, config.parentInstance, 4));
    EventListenerFactory rateLimiterListener = new EventListenerFactory(rateLimiter, 27);
    SettingsModuleFactory settingsListeners = new SettingsModuleFactory(settingsModule, 11);
    this.settingsProvider = ScopedProvider.of(new SettingsProviderFactory(
        config.debugSettingsProvider, this.factory, this.rendererProvider));
    ReporterFactory settingsReporter = new ReporterFactory(this.settingsProvider, 3);
    PairedFactory userAgentPair = new PairedFactory(config.contextProvider, config.userAgentProvider, 6);
    ScopedProvider userAgentWrapper = ScopedProvider.of(new WrappingFactory(19, userAgentPair));
    this.configRef = ScopedProvider.of(
        new PairedFactory(config.contextProvider, config.cacheProvider, 5));
    ScopedProvider configReporter = ScopedProvider.of(new ReporterFactory(this.configRef, 6));

    // The two arguments equal the counts of entries that follow: 8 addProvider and 2
    // addCollectionProvider calls. Every builder here matches this, e.g. (39, 2) for the signal
    // set, so change both together when an entry is added or removed.
    ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(8, 2);
    listenerSetBuilder.addProvider(loaderListener);
    listenerSetBuilder.addProvider(instrumentedListener);
    listenerSetBuilder.addProvider(pipelineHandler);
    listenerSetBuilder.addProvider(webViewCallback);
    listenerSetBuilder.addProvider(requestManagerListener);
    listenerSetBuilder.addCollectionProvider(rateLimiterListener);
    listenerSetBuilder.addCollectionProvider(settingsListeners);
    listenerSetBuilder.addProvider(settingsReporter);
    listenerSetBuilder.addProvider(userAgentWrapper);
    listenerSetBuilder.addProvider(configReporter);
    ProviderSet listenerSet = listenerSetBuilder.build();
    // Reused later in adapterListeners, so the request component and the Network adapter share one
    // listener aggregate.
    AggregateFactory listenerAggregate = new AggregateFactory(listenerSet, 11);

    // Its only consumer is rendererConfigSource.
    RequestComponentFactory requestComponent = new RequestComponentFactory(
        config.parentInstance,
        config.contextProvider,
        config.clockProvider,
        this.factory,
        this.factoryProvider,
        this.rendererFactory,
        requestPipeline,
        config.backgroundExecutor,
        config.eventLoggerProvider,
        listenerAggregate);

    ScopedProvider signalsSource = ScopedProvider.of(Checks.SIGNALS_PROVIDER);
    ScopedProvider rendererSource = ScopedProvider.of(RendererSource.INSTANCE);
    int sizeHint = ProviderMap.SIZE_HINT;
    // Sized for the two puts that follow; LinkedHashMap iterates in insertion order, SIGNALS
    // before RENDERER.
    LinkedHashMap taskTypes = MapUtils.newLinkedHashMap(2);
    taskTypes.put(TaskType.SIGNALS, signalsSource);
    taskTypes.put(TaskType.RENDERER, rendererSource);
    ProviderMap taskTypeMap = new ProviderMap(taskTypes);
    // Pairs the task-type map with compositeSettings; the wrapped result joins snapshotListeners
    // as a collection provider.
    CombinedFactory taskCombiner = new CombinedFactory(compositeSettings, taskTypeMap, 20);
    ScopedProvider taskWrapper = ScopedProvider.of(new WrappingFactory(18, taskCombiner));

    // Two fixed singleton listeners, combined with requestPipeline and the application provider in
    // listenerBackedRequests.
    ProviderSetBuilder primaryListenerBuilder = ProviderSet.builder(2, 0);
    primaryListenerBuilder.addProvider(PrimaryListener.INSTANCE);
    primaryListenerBuilder.addProvider(SecondaryListener.INSTANCE);
    ProviderSet primaryListeners = primaryListenerBuilder.build();
    ScopedProvider listenerBackedRequests = ScopedProvider.of(
        new SetBackedFactory(requestPipeline, primaryListeners, config.applicationProvider));
    ScopedProvider requestListener = ScopedProvider.of(
        new EventListenerFactory(listenerBackedRequests, 20));
    ReporterFactory rateLimitReporter = new ReporterFactory(rateLimiter, 1);
    // Shared by timedSnapshot, signalComposite and networkAdapter.
    ScopedProvider timestamps = ScopedProvider.of(TimestampFactory.INSTANCE);
    ConfigCallbackFactory contextSnapshot = new ConfigCallbackFactory(config.contextProvider, 23);
    // Each step adds one input: the context callback, then package info, then app info
    // (appSnapshot), then timestamps (timedSnapshot). packageSnapshot is also reused in
    // signalComposite.
    CombinedFactory packageSnapshot = new CombinedFactory(contextSnapshot, config.packageInfoProvider, 25);
    CombinedFactory appSnapshot = new CombinedFactory(packageSnapshot, config.appInfoProvider, 27);
    CombinedFactory timedSnapshot = new CombinedFactory(timestamps, appSnapshot, 28);
    ScopedProvider snapshotWrapper = ScopedProvider.of(new WrappingFactory(20, timedSnapshot));

    // Counts match the entries: requestListener and snapshotWrapper as providers, taskWrapper and
    // rateLimitReporter as collection providers.
    ProviderSetBuilder snapshotListenerBuilder = ProviderSet.builder(2, 2);
    snapshotListenerBuilder.addCollectionProvider(taskWrapper);
    snapshotListenerBuilder.addProvider(requestListener);
    snapshotListenerBuilder.addCollectionProvider(rateLimitReporter);
    snapshotListenerBuilder.addProvider(snapshotWrapper);
    ProviderSet snapshotListeners = snapshotListenerBuilder.build();
    AggregateFactory snapshotAggregate = new AggregateFactory(snapshotListeners, 25);
    // Shared by cookieSignalBinder, signalPipeline, all three adapter renderers, rendererPipeline
    // and rendererConfigSource.
    ScopedProvider signalTasks = ScopedProvider.of(
        new SignalTaskFactory(config.backgroundExecutor, snapshotAggregate));

    // Callbacks keyed by the configuration flag they apply.
    ConfigCallbackFactory measurementNpaCallback = new ConfigCallbackFactory(config.measurementProvider, 9);
    ConfigCallbackFactory inspectorServerDataCallback = new ConfigCallbackFactory(config.debugSettingsProvider, 4);
    ConfigCallbackFactory deviceTierCallback = new ConfigCallbackFactory(config.threadPoolProvider, 7);
    // Keys are compared with String.equals, so "SetDeviceTier", with its capital S, only matches
    // that exact spelling; none of these three keys recurs in settingCallbacks.
    LinkedHashMap configCallbackEntries = MapUtils.newLinkedHashMap(3);
    configCallbackEntries.put("setAppMeasurementNPA", measurementNpaCallback);
    configCallbackEntries.put("setInspectorServerData", inspectorServerDataCallback);
    configCallbackEntries.put("SetDeviceTier", deviceTierCallback);
    ProviderMap configCallbacks = new ProviderMap(configCallbackEntries);

    this.cookieSource = ScopedProvider.of(new CombinedFactory(context, config.contextProvider, 9));
    ListenerFactory cookieCallback = new ListenerFactory(this.cookieSource, 5);
    ConfigCallbackFactory renderInBrowserCallback = new ConfigCallbackFactory(config.browserSettingsProvider, 8);
    // The only scoped entry in settingCallbacks; contentVerticalOptOutCallback reads the same app
    // info provider with 2 instead of 1.
    ScopedProvider contentUrlOptOutCallback = ScopedProvider.of(
        new ConfigCallbackFactory(config.appInfoProvider, 1));
    ConfigCallbackFactory contentVerticalOptOutCallback = new ConfigCallbackFactory(config.appInfoProvider, 2);
    ConfigCallbackFactory measurementConsentCallback = new ConfigCallbackFactory(config.contextProvider, 5);
    ConfigCallbackFactory inspectorGestureCallback = new ConfigCallbackFactory(config.debugSettingsProvider, 3);
    ConfigCallbackFactory testModeCallback = new ConfigCallbackFactory(config.debugSettingsProvider, 11);
    // PrivacyConsentFactory.INSTANCE is turned into a BaseProvider with ProviderAdapter.asProvider
    // before it goes into the map.
    BaseProvider privacyConsentCallback = ProviderAdapter.asProvider(PrivacyConsentFactory.INSTANCE);
    // Also passed to topicsSignal in the signal set, so the topics callback and that signal read
    // one instance.
    ConfigCallbackFactory topicsSource = new ConfigCallbackFactory(config.contextProvider, 25);
    WrappingFactory topicsCallback = new WrappingFactory(1, topicsSource);
    ConfigCallbackFactory inflightLimitCallback = new ConfigCallbackFactory(config.appInfoProvider, 10);
    ConfigCallbackFactory queueCapacityCallback = new ConfigCallbackFactory(config.appInfoProvider, 6);
    // Sized for the 11 put calls that follow.
    ProviderMapBuilder settingCallbackBuilder = new ProviderMapBuilder(11);
    settingCallbackBuilder.put("setCookie", cookieCallback);
    settingCallbackBuilder.put("setRenderInBrowser", renderInBrowserCallback);
    settingCallbackBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutCallback);
    settingCallbackBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutCallback);
    settingCallbackBuilder.put("setAppMeasurementConsentConfig", measurementConsentCallback);
    settingCallbackBuilder.put("setInspectorGesture", inspectorGestureCallback);
    settingCallbackBuilder.put("setTestMode", testModeCallback);
    settingCallbackBuilder.put("setPrivacyPreservingApiConsent", privacyConsentCallback);
    settingCallbackBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsCallback);
    settingCallbackBuilder.put("setZenithTotalInflightAdLimit", inflightLimitCallback);
    settingCallbackBuilder.put("setZenithDefaultQueueCapacity", queueCapacityCallback);
    ProviderMap settingCallbacks = settingCallbackBuilder.build();
    // Joins the 3-entry and 11-entry maps, 14 distinct keys in total; rendererConfigSource is its
    // only consumer.
    CombinedFactory allConfigCallbacks = new CombinedFactory(configCallbacks, settingCallbacks, 1);

    TripleDependencyFactory outOfContextTracer = new TripleDependencyFactory(
        config.outOfContextProvider, config.tracerProvider, config.cacheProvider, 0);
    this.requestProvider = ScopedProvider.of(new CombinedFactory(context, this.rendererProvider, 8));
    // Built from adSelectionRegister, the only place that argument is used; the scoped result is
    // shared by rendererSetProvider, recursiveRenderer, rendererSelector and rendererPipeline.
    CompositeFactory adSelectionFactory = new CompositeFactory(
        adSelectionRegister,
        config.applicationProvider,
        outOfContextTracer,
        this.requestProvider,
        config.eventLoggerProvider,
        13);
    ScopedProvider adSelection = ScopedProvider.of(adSelectionFactory);
    // Read by versionReporter and by loaderTask.
    ScopedProvider versionedContext = ScopedProvider.of(
        new PairedFactory(config.contextProvider, config.versionInfoProvider, 11));
    ReporterFactory versionReporter = new ReporterFactory(versionedContext, 13);
    // These five listeners repeat the listenerSet pattern with new integers (instrumented 15 to
    // 11, request manager 16 to 17, rate limiter 27 to 24, settings module 11 to 2, settings
    // reporter 3 to 4) for settingsEventSet.
    ScopedProvider instrumentedEventListener = ScopedProvider.of(
        new EventListenerFactory(instrumentedSettings, 11));
    ScopedProvider requestManagerEventListener = ScopedProvider.of(
        new EventListenerFactory(requestManager, 17));
    EventListenerFactory rateLimiterEventListener = new EventListenerFactory(rateLimiter, 24);
    SettingsModuleFactory settingsEventListeners = new SettingsModuleFactory(settingsModule, 2);
    ReporterFactory settingsEventReporter = new ReporterFactory(this.settingsProvider, 4);
    // Binds signalTasks to cookieSource; signalPipeline is its only consumer.
    ScopedProvider cookieSignalBinder = ScopedProvider.of(
        new BinderFactory(signalTasks, this.cookieSource, 11));

    // Signal sources collected into one set.
    SignalRegistryFactory signalRegistry = new SignalRegistryFactory(
        config.signalRegistryProvider, this.factory, config.contextProvider, config.uiThreadProvider);
    // Three-argument SignalTaskFactory instances here pair a source with an executor and use each
    // trailing integer from 0 to 14 exactly once.
    SignalTaskFactory registrySignal = new SignalTaskFactory(signalRegistry, config.backgroundExecutor, 0);
    SignalSourceFactory contextSource = new SignalSourceFactory(config.contextProvider, 6);
    SignalTaskFactory contextSignal = new SignalTaskFactory(contextSource, config.backgroundExecutor, 10);
    TripleDependencyFactory storedIdSource = new TripleDependencyFactory(
        config.idStoreProvider, config.sharedPrefsProvider, config.sessionProvider, 1);
    SignalTaskFactory storedIdSignal = new SignalTaskFactory(storedIdSource, config.backgroundExecutor, 1);
    SignalSourceFactory appStateSource = new SignalSourceFactory(config.contextProvider, 2);
    SignalTaskFactory appStateSignal = new SignalTaskFactory(appStateSource, config.backgroundExecutor, 5);
    TripleDependencyFactory deviceSignal = new TripleDependencyFactory(
        config.deviceSignalSource, config.deviceSignalConfigProvider, config.signalTimeoutProvider, 5);
    // The six SignalCollectorFactory instances each take a source, its config,
    // signalTimeoutProvider and the background executor, and use trailing integers 0 to 5 once
    // each.
    SignalCollectorFactory networkSignal = new SignalCollectorFactory(
        config.networkSignalSource,
        config.networkSignalConfigProvider,
        config.signalTimeoutProvider,
        config.backgroundExecutor,
        2);
    SignalCollectorFactory locationSignal = new SignalCollectorFactory(
        config.locationSignalSource,
        config.locationSignalConfigProvider,
        config.signalTimeoutProvider,
        config.backgroundExecutor,
        4);
    PairedFactory registryExecutorSignal = new PairedFactory(
        config.signalRegistryProvider, config.backgroundExecutor, 8);
    SignalCollectorFactory storageSignal = new SignalCollectorFactory(
        config.storageSignalSource,
        config.storageSignalConfigProvider,
        config.signalTimeoutProvider,
        config.backgroundExecutor,
        5);
    PairedFactory memorySignal = new PairedFactory(config.memoryInfoProvider, config.backgroundExecutor, 7);
    TripleDependencyFactory screenSignal = new TripleDependencyFactory(
        config.screenInfoProvider, config.signalTimeoutProvider, config.backgroundExecutor, 4);
    SignalSourceFactory audioSource = new SignalSourceFactory(config.audioManagerProvider, 7);
    SignalTaskFactory audioSignal = new SignalTaskFactory(audioSource, config.backgroundExecutor, 11);
    PairedFactory userAgentSource = new PairedFactory(config.userAgentProvider, config.contextProvider, 9);
    SignalTaskFactory userAgentSignal = new SignalTaskFactory(userAgentSource, config.backgroundExecutor, 13);
    // Added as a plain provider, while executorSignals (same executor, 0) is added as a collection
    // provider.
    SignalSourceFactory executorSignal = new SignalSourceFactory(config.backgroundExecutor, 1);
    SignalSourceFactory browserSource = new SignalSourceFactory(config.browserSettingsProvider, 5);
    SignalTaskFactory browserSignal = new SignalTaskFactory(browserSource, config.backgroundExecutor, 9);
    SignalCollectorFactory mediaSignal = new SignalCollectorFactory(
        config.mediaSignalSource,
        config.mediaSignalConfigProvider,
        config.signalTimeoutProvider,
        config.backgroundExecutor,
        0);
    SignalSourceFactory localeSource = new SignalSourceFactory(config.contextProvider, 8);
    SignalTaskFactory localeSignal = new SignalTaskFactory(localeSource, config.backgroundExecutor, 14);
    // globalRegistry is used only here, reaching the signal set through globalRegistrySource and
    // globalRegistrySignal.
    InstanceProvider globalRegistryInstance = InstanceProvider.createNullable(globalRegistry);
    InstanceWrapperFactory globalRegistrySource = new InstanceWrapperFactory(globalRegistryInstance, 2);
    SignalTaskFactory globalRegistrySignal = new SignalTaskFactory(globalRegistrySource, config.backgroundExecutor, 3);
    LoaderFactory adIdSource = new LoaderFactory(config.adIdProvider, this.factory, this.factoryProvider, 2);
    SignalTaskFactory adIdSignal = new SignalTaskFactory(adIdSource, config.backgroundExecutor, 4);
    SignalSourceFactory executorSignals = new SignalSourceFactory(config.backgroundExecutor, 0);
    SignalSourceFactory debugSource = new SignalSourceFactory(config.debugSettingsProvider, 4);
    SignalTaskFactory debugSignal = new SignalTaskFactory(debugSource, config.backgroundExecutor, 8);
    ContextFactoryProvider contextModuleSource = new ContextFactoryProvider(this.factory, 4);
    SignalTaskFactory contextModuleSignal = new SignalTaskFactory(contextModuleSource, config.backgroundExecutor, 7);
    ModuleBindingFactory consentSource = new ModuleBindingFactory(this.factory, config.consentProvider, 1);
    // Unlike most signals, this pairs its source with the executor through CombinedFactory (29)
    // instead of SignalTaskFactory.
    CombinedFactory consentSignal = new CombinedFactory(consentSource, config.backgroundExecutor, 29);
    TripleDependencyFactory displaySignal = new TripleDependencyFactory(
        config.displaySignalSource, config.displaySignalConfigProvider, config.signalTimeoutProvider, 3);
    LoaderFactory timingSource = new LoaderFactory(config.contextProvider, this.factory, config.clockProvider, 4);
    SignalTaskFactory timingSignal = new SignalTaskFactory(timingSource, config.backgroundExecutor, 12);
    SignalCollectorFactory batterySignal = new SignalCollectorFactory(
        config.batterySignalSource,
        config.batterySignalConfigProvider,
        config.signalTimeoutProvider,
        config.backgroundExecutor,
        1);
    SignalSourceFactory contextSignalsSource = new SignalSourceFactory(config.contextProvider, 3);
    // Its second input is config.contextProvider rather than the background executor, and it is
    // added with addCollectionProvider.
    SignalTaskFactory contextSignals = new SignalTaskFactory(contextSignalsSource, config.contextProvider, 6);
    SignalCollectorFactory packageSignal = new SignalCollectorFactory(
        config.packageSignalSource,
        config.packageSignalConfigProvider,
        config.signalTimeoutProvider,
        config.backgroundExecutor,
        3);
    ConfigCallbackFactory contextCallbackSource = new ConfigCallbackFactory(config.contextProvider, 29);
    SignalTaskFactory contextCallbackSignal = new SignalTaskFactory(contextCallbackSource, config.backgroundExecutor, 2);
    // Shared by loaderTask and rendererSetProvider.
    HandlerFactory loaderHandler = new HandlerFactory(decoratedLoader, 14);
    TaskFactory loaderTask = new TaskFactory(
        config.contextProvider,
        loaderHandler,
        config.mainExecutorProvider,
        decoratedLoader,
        versionedContext,
        this.factory,
        requestPipeline,
        config.adLoaderProvider,
        config.nativeAdProvider);
    LoaderFactory nativeAdLoader = new LoaderFactory(
        config.applicationProvider, this.factory, config.nativeAdProvider, 1);
    ProviderSetBuilder factoryProviderSetBuilder = ProviderSet.builder(1, 0);
    factoryProviderSetBuilder.addProvider(this.factoryProvider);
    this.factoryProviderSet = factoryProviderSetBuilder.build();
    ConfigCallbackFactory factoryProviderCallback = new ConfigCallbackFactory(this.factoryProviderSet, 28);
    ContextValueFactory contextValue = new ContextValueFactory(context, 0);
    WrappingFactory contextValueSignal = new WrappingFactory(21, contextValue);
    InstanceWrapperFactory instrumentedSignal = new InstanceWrapperFactory(instrumentedInstance, 3);
    ModuleBindingFactory versionSignal = new ModuleBindingFactory(this.factory, config.versionInfoProvider, 2);
    ScopedProvider queueRegistry = ScopedProvider.of(new SignalRegistryFactory(
        config.requestQueueProvider, config.contextProvider, this.factory, config.nativeAdProvider));
    DecoratorFactory queueSignal = new DecoratorFactory(
        queueRegistry, (BaseProvider) config.backgroundExecutor, 12);
    // Shared by requestSignal and rewardedIdDecorator, so both use one scoped callback over the id
    // store.
    ScopedProvider idStoreCallback = ScopedProvider.of(new ConfigCallbackFactory(config.idStoreProvider, 26));
    // Reuses the RequestPipelineFactory type with a different input list; unlike requestPipeline
    // it is unscoped and only joins the signal set.
    RequestPipelineFactory requestSignal = new RequestPipelineFactory(
        config.backgroundExecutor,
        this.factoryProvider,
        config.adUnitProvider,
        this.cookieSource,
        this.factory,
        idStoreCallback,
        config.idStoreProvider,
        config.adRequestProvider);
    ReporterFactory rendererSignal = new ReporterFactory(this.rendererProvider, 11);
    TripleDependencyFactory uiSignal = new TripleDependencyFactory(
        config.contextProvider, config.uiThreadProvider, config.backgroundExecutor, 2);
    MultiDependencyFactory topicsSignal = new MultiDependencyFactory(
        config.appInfoProvider,
        config.contextProvider,
        config.backgroundExecutor,
        topicsSource,
        this.factory,
        config.clockProvider);

    // 39 providers and 2 collection providers (executorSignals and contextSignals), including
    // config.extraSignalSource taken straight from the parent.
    ProviderSetBuilder signalSetBuilder = ProviderSet.builder(39, 2);
    signalSetBuilder.addProvider(registrySignal);
    signalSetBuilder.addProvider(contextSignal);
    signalSetBuilder.addProvider(storedIdSignal);
    signalSetBuilder.addProvider(appStateSignal);
    signalSetBuilder.addProvider(deviceSignal);
    signalSetBuilder.addProvider(networkSignal);
    signalSetBuilder.addProvider(locationSignal);
    signalSetBuilder.addProvider(registryExecutorSignal);
    signalSetBuilder.addProvider(storageSignal);
    signalSetBuilder.addProvider(memorySignal);
    signalSetBuilder.addProvider(screenSignal);
    signalSetBuilder.addProvider(audioSignal);
    signalSetBuilder.addProvider(userAgentSignal);
    signalSetBuilder.addProvider(executorSignal);
    signalSetBuilder.addProvider(browserSignal);
    signalSetBuilder.addProvider(mediaSignal);
    signalSetBuilder.addProvider(localeSignal);
    signalSetBuilder.addProvider(globalRegistrySignal);
    signalSetBuilder.addProvider(adIdSignal);
    signalSetBuilder.addCollectionProvider(executorSignals);
    signalSetBuilder.addProvider(debugSignal);
    signalSetBuilder.addProvider(contextModuleSignal);
    signalSetBuilder.addProvider(consentSignal);
    signalSetBuilder.addProvider(displaySignal);
    signalSetBuilder.addProvider(timingSignal);
    signalSetBuilder.addProvider(batterySignal);
    signalSetBuilder.addCollectionProvider(contextSignals);
    signalSetBuilder.addProvider(packageSignal);
    signalSetBuilder.addProvider(contextCallbackSignal);
    signalSetBuilder.addProvider(loaderTask);
    signalSetBuilder.addProvider(nativeAdLoader);
    signalSetBuilder.addProvider(factoryProviderCallback);
    signalSetBuilder.addProvider(contextValueSignal);
    signalSetBuilder.addProvider(instrumentedSignal);
    signalSetBuilder.addProvider(versionSignal);
    signalSetBuilder.addProvider(queueSignal);
    signalSetBuilder.addProvider(config.extraSignalSource);
    signalSetBuilder.addProvider(requestSignal);
    signalSetBuilder.addProvider(rendererSignal);
    signalSetBuilder.addProvider(uiSignal);
    signalSetBuilder.addProvider(topicsSignal);
    ProviderSet signalSet = signalSetBuilder.build();
    // Combines the signal set with the context and rendererFactory; signalPipeline is its only
    // consumer.
    SetBackedFactory signalCollector = new SetBackedFactory(
        config.contextProvider, signalSet, this.rendererFactory);

    // Wrapped twice: with 22 for the aggregate below and with 21 for adConfigSetRefTwo.
    ScopedProvider adLoaderRenderer = ScopedProvider.of(new AdapterRendererFactory(
        config.applicationProvider, config.adLoaderProvider, this.factory, this.rendererProvider, 6));
    ScopedProvider adLoaderListener = ScopedProvider.of(new ListenerFactory(adLoaderRenderer, 22));
    ProviderSetBuilder adLoaderListenerBuilder = ProviderSet.builder(0, 1);
    adLoaderListenerBuilder.addCollectionProvider(adLoaderListener);
    ProviderSet adLoaderListeners = adLoaderListenerBuilder.build();
    ScopedProvider adLoaderAggregate = ScopedProvider.of(new AggregateFactory(adLoaderListeners, 16));
    // Eleven inputs, four passed through the BaseProvider cast; shared by signalComposite and
    // rendererConfigSource.
    LargeCompositeFactory signalPipeline = new LargeCompositeFactory(
        signalTasks,
        (BaseProvider) config.clockProvider,
        (BaseProvider) config.queueProvider,
        contextCallback,
        (BaseProvider) config.callbackExecutorProvider,
        cookieSignalBinder,
        (BaseProvider) config.appInfoProvider,
        defaultSettings,
        signalCollector,
        this.factory,
        adLoaderAggregate);
    CompositeFactory signalComposite = new CompositeFactory(
        config.contextProvider, signalPipeline, timestamps, packageSnapshot, config.appInfoProvider, 9);
    // Shared by appSignalsReporter (9) and the field adConfigSetSix (10).
    ScopedProvider appSignals = ScopedProvider.of(
        new CombinedFactory(signalComposite, config.appInfoProvider, 26));
    ScopedProvider appSignalsReporter = ScopedProvider.of(new ReporterFactory(appSignals, 9));

    // 5 providers and 2 collection providers, matching the seven add calls.
    ProviderSetBuilder settingsEventSetBuilder = ProviderSet.builder(5, 2);
    settingsEventSetBuilder.addProvider(versionReporter);
    settingsEventSetBuilder.addProvider(instrumentedEventListener);
    settingsEventSetBuilder.addProvider(requestManagerEventListener);
    settingsEventSetBuilder.addCollectionProvider(rateLimiterEventListener);
    settingsEventSetBuilder.addCollectionProvider(settingsEventListeners);
    settingsEventSetBuilder.addProvider(settingsEventReporter);
    settingsEventSetBuilder.addProvider(appSignalsReporter);
    ProviderSet settingsEventSet = settingsEventSetBuilder.build();
    // settingsListenersProvider combines settingsModule with the seven settings listeners. It is the one
    // that rendererPipeline receives.
    this.settingsListenersProvider = ScopedProvider.of(new CombinedFactory(settingsModule, settingsEventSet, 10));
    // Read by rendererSetProvider and recursiveRenderer.
    ContextValueFactory contextRequest = new ContextValueFactory(context, 1);
    this.staticSettings = ScopedProvider.of(StaticSettingsFactory.INSTANCE);
    this.rendererSetProvider = ScopedProvider.of(new TaskFactory(
        adSelection,
        config.clockProvider,
        loaderHandler,
        config.mainExecutorProvider,
        config.contextProvider,
        contextRequest,
        this.staticSettings,
        config.applicationProvider,
        config.requestQueueProvider));

    // Renderers, looked up by name.
    InstanceProvider componentInstance = InstanceProvider.create(this);
    // The third-party and RTB branches differ only in adapter provider and rendering integer (5
    // versus 4); both adapters use 14, and FallbackRendererFactory receives both.
    RenderingFactory thirdPartyRendering = new RenderingFactory(
        this.cookieSource, config.componentContextProvider, componentInstance, 5);
    AdapterRendererFactory thirdPartyAdapter = new AdapterRendererFactory(
        signalTasks, config.rendererRegistryProvider, config.thirdPartyAdapterProvider, thirdPartyRendering, 14);
    RenderingFactory rtbRendering = new RenderingFactory(
        this.cookieSource, config.componentContextProvider, componentInstance, 4);
    AdapterRendererFactory rtbAdapter = new AdapterRendererFactory(
        signalTasks, config.rendererRegistryProvider, config.rtbAdapterProvider, rtbRendering, 14);
    FallbackRendererFactory thirdPartyRenderer = new FallbackRendererFactory(
        thirdPartyAdapter, rtbAdapter, this.factory, 9);
    // The rewarded RTB entry binds cookieSource to this component and decorates the shared id
    // store callback.
    BoundFactory rewardedBinding = new BoundFactory(this.cookieSource, componentInstance, 6);
    DecoratorFactory rewardedIdDecorator = new DecoratorFactory(
        idStoreCallback, (BaseProvider) config.idStoreProvider, 11);
    AdapterRendererFactory rtbRewardedRenderer = new AdapterRendererFactory(
        signalTasks, config.rendererRegistryProvider, rewardedBinding, rewardedIdDecorator, 11);
    this.managerProvider = ScopedProvider.of(new ManagerFactory(
        config.contextProvider, config.backgroundExecutor, this.rendererFactory));
    ConfigCallbackFactory sdkInfoCallback = new ConfigCallbackFactory(config.sdkInfoSource, 17);
    ScopedProvider firstPartyPipeline = ScopedProvider.of(new LargeCompositeFactory(
        this.cookieSource,
        config.requestQueueProvider,
        this.managerProvider,
        config.clockProvider,
        config.networkStatus,
        compositeSettings,
        sdkInfoCallback,
        config.pingerProvider,
        config.reporterProvider,
        config.cacheProvider,
        config.storageProvider));
    // Built from firstPartyPipeline plus pinger, cache and requestPipeline.
    ExtendedRendererFactory firstPartyRenderer = new ExtendedRendererFactory(
        this.cookieSource,
        config.clockProvider,
        this.factory,
        config.componentContextProvider,
        componentInstance,
        firstPartyPipeline,
        config.pingerProvider,
        requestPipeline,
        config.cacheProvider,
        2);
    ContextValueFactory contextAdapter = new ContextValueFactory(context, 2);
    SettingsModuleFactory recursiveSettings = new SettingsModuleFactory(settingsModule, 14);
    // Built from parentInstance, contextRequest, adSelection and requestProvider, i.e. from inputs
    // outside the renderer map, so it does not read the map that holds it.
    MultiDependencyFactory recursiveRenderer = new MultiDependencyFactory(
        config.parentInstance,
        contextAdapter,
        recursiveSettings,
        contextRequest,
        adSelection,
        this.requestProvider,
        8);
    // Four names map to four renderers; ThirdPartyRenderer is added with put, the others with
    // putProvider.
    ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(4);
    rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
    rendererMapBuilder.putProvider("RtbRendererRewarded", rtbRewardedRenderer);
    rendererMapBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
    rendererMapBuilder.putProvider("RecursiveRenderer", recursiveRenderer);
    ProviderMap rendererMap = rendererMapBuilder.build();
    // Shared by rendererSelector and rendererPipeline, so both look up renderers in the same
    // scoped map.
    ScopedProvider renderers = ScopedProvider.of(new WrappingFactory(8, rendererMap));
    MultiDependencyFactory rendererSelector = new MultiDependencyFactory(
        (BaseProvider) config.contextProvider,
        this.rendererFactory,
        (BaseProvider) config.backgroundExecutor,
        renderers,
        adSelection,
        this.rendererSetProvider);
    // Its only consumer is rendererConfigSource.
    RendererPipelineFactory rendererPipeline = new RendererPipelineFactory(
        config.contextProvider,
        signalTasks,
        adSelection,
        this.settingsListenersProvider,
        this.rendererSetProvider,
        config.eventLoggerProvider,
        renderers,
        config.backgroundExecutor,
        this.requestProvider,
        this.rendererFactory,
        rendererSelector,
        requestPipeline);
    ListenerFactory loaderEventListener = new ListenerFactory(decoratedLoader, 20);
    ScopedProvider instrumentedRendererListener = ScopedProvider.of(
        new EventListenerFactory(instrumentedSettings, 13));
    ProviderSetBuilder rendererListenerBuilder = ProviderSet.builder(2, 0);
    rendererListenerBuilder.addProvider(loaderEventListener);
    rendererListenerBuilder.addProvider(instrumentedRendererListener);
    ProviderSet rendererListeners = rendererListenerBuilder.build();
    ScopedProvider rendererListenerAggregate = ScopedProvider.of(new AggregateFactory(rendererListeners, 15));
    // Built from a literal null; it is passed as the seventh input of rendererConfigSource.
    InstanceProvider emptyInstance = InstanceProvider.createNullable(null);

    ConfigCallbackFactory networkContext = new ConfigCallbackFactory(config.contextProvider, 21);
    ConfigCallbackFactory deviceInfoCallback = new ConfigCallbackFactory(config.deviceInfo, 22);
    // Shared by networkState and networkCookies.
    MultiDependencyFactory networkInfo = new MultiDependencyFactory(
        config.contextProvider,
        config.displayInfo,
        deviceInfoCallback,
        config.networkMonitorProvider,
        config.flagsProvider,
        config.connectivityProvider);
    CombinedFactory networkState = new CombinedFactory(networkContext, networkInfo, 24);
    ReporterFactory cookieReporter = new ReporterFactory(this.cookieSource, 8);
    CombinedFactory networkCookies = new CombinedFactory(cookieReporter, networkInfo, 22);
    MultiDependencyFactory networkAdapter = new MultiDependencyFactory(
        config.contextProvider,
        this.factory,
        networkCookies,
        config.backgroundExecutor,
        timestamps,
        this.rendererFactory);
    // One entry, so the map is sized for one; "Network" maps to networkAdapter.
    LinkedHashMap adapterEntries = MapUtils.newLinkedHashMap(1);
    adapterEntries.put("Network", networkAdapter);
    LazyProviderMap adapterMap = new LazyProviderMap(adapterEntries);
    CombinedFactory adapterListeners = new CombinedFactory(adapterMap, listenerAggregate, 23);
    // Eleven inputs: request component, factory, signal tasks, all config callbacks, renderer
    // pipeline, renderer listeners, the null instance, network state, signal pipeline, adapter
    // listeners and requestProvider.
    this.rendererConfigSource = ScopedProvider.of(new LargeCompositeFactory(
        requestComponent,
        this.factory,
        signalTasks,
        allConfigCallbacks,
        rendererPipeline,
        rendererListenerAggregate,
        emptyInstance,
        networkState,
        signalPipeline,
        adapterListeners,
        this.requestProvider));

    this.settingsHolder = new EventListenerFactory(rateLimiter, 25);
    this.settingsCache = new SimpleFactory(20);
    this.settingsLoader = new ListenerFactory(decoratedLoader, 16);
    this.configHolder = new EventListenerFactory(rateLimiter, 23);
    this.configStore = new SettingsModuleFactory(settingsModule, 5);
    ScopedProvider debugFlags = ScopedProvider.of(DebugFlagFactory.INSTANCE);
    this.configHolderTwo = new EventListenerFactory(debugFlags, 8);
    this.configSource = new ContextModuleProvider(context);
    adConfigLoader = new SettingsModuleFactory(settingsModule, 10);
    adConfigHolder = new ListenerFactory(decoratedLoader, 17);
    adConfigRef = ScopedProvider.of(new EventListenerFactory(instrumentedSettings, 12));
    adConfigSource = new ReporterFactory(rateLimiter, 0);
    adConfigStore = new SettingsModuleFactory(settingsModule, 4);
    adConfigCache = new SimpleFactory(22);
    adConfigFetcher = new ListenerFactory(decoratedLoader, 15);
    rendererConfigProvider = ScopedProvider.of(new EventListenerFactory(instrumentedSettings, 10));
    adConfigSetHolder = new EventListenerFactory(rateLimiter, 29);
    adConfigSetLoader = new SettingsModuleFactory(settingsModule, 1);
    adConfigSetCache = new SimpleFactory(24);
    adConfigSetCacheTwo = new SimpleFactory(26);
    adConfigSetStore = new SettingsModuleFactory(settingsModule, 13);
    adConfigSetRef = ScopedProvider.of(new ListenerFactory(decoratedLoader, 18));
    adConfigSetRefTwo = ScopedProvider.of(new ListenerFactory(adLoaderRenderer, 21));
    adConfigSetRefThree = ScopedProvider.of(new EventListenerFactory(instrumentedSettings, 14));
    adConfigSetRefFour = ScopedProvider.of(new EventListenerFactory(requestManager, 18));
    // Takes lifecycle and rateLimiter rather than a provider and an integer, as the other
    // EventListenerFactory instances do.
    adConfigSetHolderTwo = new EventListenerFactory(lifecycle, rateLimiter);
    adConfigSetLoaderTwo = new SettingsModuleFactory(settingsModule, 6);
    adConfigSetCacheThree = new SimpleFactory(settingsModule);
    adConfigSetFive = ScopedProvider.of(new ReporterFactory(this.configRef, 5));
    adConfigSetSix = ScopedProvider.of(new ReporterFactory(appSignals, 10));
    EventListenerFactory rateLimiterCollection = new EventListenerFactory(rateLimiter, 28);
    SettingsModuleFactory settingsCollection = new SettingsModuleFactory(settingsModule, 12);
    ProviderSetBuilder collectionSetBuilder = ProviderSet.builder(0, 2);
    collectionSetBuilder.addCollectionProvider(rateLimiterCollection);
    collectionSetBuilder.addCollectionProvider(settingsCollection);
    ProviderSet collectionSet = collectionSetBuilder.build();
    adConfigSetSeven = ScopedProvider.of(new AggregateFactory(collectionSet, 14));
    adConfigSetStoreTwo = new SettingsModuleFactory(settingsModule, 0);
    adConfigSetCacheFour = new SimpleFactory(27);
    adConfigSetStoreThree = new SettingsModuleFactory(settingsModule, 3);
    SettingsModuleFactory settingsSource = new SettingsModuleFactory(settingsModule, 8);
    ProviderSetBuilder settingsSourceSetBuilder = ProviderSet.builder(0, 1);
    settingsSourceSetBuilder.addCollectionProvider(settingsSource);
    ProviderSet settingsSourceSet = settingsSourceSetBuilder.build();
    this.adConfigSetEight = ScopedProvider.of(new AggregateFactory(settingsSourceSet, 7));
    this.adConfigSetCacheFive = new SimpleFactory(25);
    this.settingsCacheTwo = new SimpleFactory(23);
  }

  @Override
  public final RendererConfig getRendererConfig() {
    // The cast is checked at run time; if the composite yields anything other than a
    // RendererConfig, this throws ClassCastException.
    return (RendererConfig) rendererConfigSource.get();
  }

  @Override
  public final AdConfiguration getAdConfig() {
    // The field is read once into a local, so the value passed to Checks.checkNotNull and the
    // value returned are the same reference.
    AdConfiguration adConfiguration = context.adConfiguration;
    Checks.checkNotNull(adConfiguration);
    return adConfiguration;
  }

  @Override
  public final SettingsManager getSettings() {
    // This reads settingsModule.settingsManager straight from the module passed to the constructor,
    // not through any provider in this graph.
    return settingsModule.settingsManager;
  }
}
