/*
 * Assembles, entirely inside its constructor, a graph of provider factories layered on a parent
 * component, taking most inputs from the parent's providers and a few modules passed in. Factories
 * are created in dependency order, so each one receives objects that already exist. Several, such
 * as the controller, event bridge, signal collector, query and storage-pair providers, are wrapped
 * once with ScopedProvider.wrap and then handed by reference to many consumers. Groups of
 * providers are gathered into ProviderSet and ProviderMap instances (listener sets, a 43-entry
 * signal set, handler and renderer maps), and these feed pipeline factories; the widest of them is
 * stored in adapterProvider. The graph also passes itself into two routers and a manager factory
 * before the constructor returns.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Wires the providers of one scope on top of the parent component. */
public final class DependencyGraph {

  /**
   * The parent passed to the constructor; every parent.* input read during construction comes from
   * this same object.
   */
  public final ParentComponent parentComponent;

  /**
   * Kept as given. The same holder is also wrapped in appContextModule and, separately, passed
   * unwrapped to an IndexedFactory with index 10 for the renderer factories.
   */
  public final ContextHolder appContext;

  /**
   * Built from settingsModule before any factory, because the many factories that take it must all
   * receive this one instance.
   */
  public final SettingsWrapper lazyWrapper;

  /**
   * Wrapped PlatformFactory over the parent's platformProvider. It is shared by the loader
   * factory, signal registry, telemetry provider, renderer loader, request factory and network
   * adapter.
   */
  public final ScopedProvider contextProvider;

  /**
   * Wraps lazyWrapper with index 2. It is assigned before the controller, reporter,
   * sessionProvider, storage adapter and renderer observer, all of which take it.
   */
  public final ScopedProvider rendererProvider;

  /**
   * Bridges the parent's context source and settings store. It is observed twice, through
   * ObserverFactory index 6 inside the listener set and index 5 in tokenProvider.
   */
  public final ScopedProvider cacheProvider;

  /**
   * LinkFactory over settingsModule and the parent's context source. It is read by the cookie
   * handler, signal combiner, request parser, request controller, both routers, the analytics
   * providers and the first-party renderer, so it stays null until its assignment in the
   * constructor, and none of those can be built earlier.
   */
  public final ScopedProvider settingsProvider;

  /**
   * Combines settingsModule with rendererProvider. The query composite, recursive renderer,
   * request factory and adapterProvider read it, so it is assigned before all of them.
   */
  public final ScopedProvider sessionProvider;

  /**
   * Wraps appContext. It goes into componentSet through IndexedFactory index 11, and it is passed
   * directly, cast to DependencySource, into the renderer registry.
   */
  public final AppContextWrapper appContextModule;

  /**
   * Holds one collection entry (the app-context delegate) and one single entry
   * (SharedSources.PRIMARY). Both the request parser and the component handler read it.
   */
  public final ProviderSet componentSet;

  /**
   * Links eventModule with the loader set of five single and two collection providers. The request
   * factory takes it, so it is assigned before that factory.
   */
  public final ScopedProvider loaderProvider;

  /**
   * ServiceFactory over the query provider, storage monitor, settings snapshot and queue source.
   * The renderer loader and the request factory both read it.
   */
  public final ScopedProvider configProvider;

  /**
   * SessionFactory over the context source, executor and contextProvider. Within this class its
   * only consumer is analyticsProvider.
   */
  public final ScopedProvider telemetryProvider;

  /**
   * Read by both analyticsPipelineProvider and the native renderer factory, so both share one
   * wrapped instance.
   */
  public final ScopedProvider analyticsProvider;

  /**
   * Widest pipeline in the graph: it takes the loader factory, request factory, signal collector,
   * handler link, signal pipeline and both network links. It is assigned after everything it
   * depends on.
   */
  public final ScopedProvider adapterProvider;

  /**
   * Over eventBridgeProvider with 25. Each ListenerFactory over that bridge in this class uses a
   * different integer: 23, 24, 25, 27, 28 and 29.
   */
  public final ListenerFactory listenerRegistry;

  /**
   * Takes only an integer and no graph input. The CounterFactory integers used here (20, 22, 24,
   * 25, 26, 27) do not repeat.
   */
  public final CounterFactory counterValue;

  /**
   * One of six HolderFactory instances over storagePairProvider. They use indices 15 to 20, each
   * once.
   */
  public final HolderFactory flagHolder;

  public final ListenerFactory eventRegistry;

  /**
   * One of fourteen EventFactory instances over eventModule. No integer repeats among them; the
   * values run from 0 to 14 without 9.
   */
  public final EventFactory clockHolder;

  /**
   * Built from settingsModule alone, without an integer.
   */
  public final SettingsValueFactory signalHolder;

  public final EventFactory timerHolder;

  public final HolderFactory keyHolder;

  /**
   * Wrapped ListenerFactory over extrasProvider with 10. The six extras listeners in this class
   * use 10 to 15, each once.
   */
  public final ScopedProvider dispatchProvider;

  public final ListenerFactory batchRegistry;

  public final EventFactory pendingHolder;

  public final HolderFactory ticketHolder;

  public final ScopedProvider pollProvider;

  /**
   * ObserverFactory over eventBridgeProvider with 0; the only other observer on that bridge uses
   * 1.
   */
  public final ObserverFactory gateHolder;

  public final EventFactory queueHolder;

  public final CounterFactory limitHolder;

  public final CounterFactory capacityHolder;

  public final EventFactory pollerHolder;

  /**
   * Storage-pair holder with index 18, the only one of the six that is wrapped.
   */
  public final ScopedProvider scopeProvider;

  /**
   * Holder over storageAdapterProvider with 21. The adapter set uses the same adapter with 22.
   */
  public final ScopedProvider handleProvider;

  public final ScopedProvider routeProvider;

  /**
   * The third ListenerFactory over the session controller. The three use 16, 17 and 18.
   */
  public final ScopedProvider sinkProvider;

  /**
   * Built from listenerModule, which is the only place the constructor uses that parameter,
   * together with eventBridgeProvider.
   */
  public final ListenerFactory mapRegistry;

  public final EventFactory labelHolder;

  /**
   * Unlike the other CounterFactory fields, this one is built from eventModule instead of an
   * integer.
   */
  public final CounterFactory gaugeHolder;

  public final ScopedProvider tokenProvider;

  /**
   * Second observer on pipelineProvider, with index 10. The loader set holds the one with index 9.
   */
  public final ScopedProvider streamProvider;

  /**
   * Wraps a set with no single entries and two collection entries: bridge listeners with 28 and
   * events with 12.
   */
  public final ScopedProvider sampleHolder;

  public final EventFactory stateHolder;

  public final CounterFactory countHolder;

  public final EventFactory ratioHolder;

  /**
   * KeyHolderFactory built from eventModule alone.
   */
  public final KeyHolderFactory pathHolder;

  public final EventFactory bufferHolder;

  /**
   * ObserverFactory over reporterProvider with 2. The other two reporter observers use 3 and 4.
   */
  public final ObserverFactory lookupHolder;

  public final CounterFactory sizeHolder;

  /**
   * Wraps a set whose only member is an EventFactory collection entry with index 8.
   */
  public final ScopedProvider lockProvider;

  public final CounterFactory deadlineHolder;

  /**
   * Set to the graph itself as the first step of construction.
   */
  public final DependencyGraph selfReference;

  /**
   * Raw LinkedHashMap put calls below raise unchecked warnings, which this silences. The
   * constructor builds every dependency before its consumer, so reordering statements can pass a
   * null field or fail to compile on an unassigned local. Each field is final and assigned exactly
   * once. extras and nativeOptions go through InstanceSource.ofNullable, the same call used below
   * with a literal null. requestModule, queryModule and listenerModule are each read in only one
   * place.
   */
  @SuppressWarnings("unchecked")
  public DependencyGraph(
      ParentComponent parent,
      RequestModule requestModule,
      ContextHolder appContext,
      ListenerModule listenerModule,
      EventModule eventModule,
      SettingsModule settingsModule,
      QueryModule queryModule,
      ExtrasModule extras,
      NativeOptions nativeOptions) {
    this.selfReference = this;
    this.parentComponent = parent;
    this.appContext = appContext;
    // Must come before every factory that takes lazyWrapper; the first of these is
    // rendererProvider just below.
    this.lazyWrapper = new SettingsWrapper(settingsModule);
    this.contextProvider =
        ScopedProvider.wrap(
            new PlatformFactory(
                parent.platformProvider, 13));
    // Assigned before controllerProvider, which receives it as an argument.
    this.rendererProvider =
        ScopedProvider.wrap(
            new WrapperFactory(
                this.lazyWrapper, 2));
    // Local but widely shared. The same wrapped object reaches the session controller, loader
    // factory, entry registry, renderer service, analytics pipeline, native renderer factory and
    // its link and parser, the first-party renderer and the request factory.
    ScopedProvider controllerProvider =
        ScopedProvider.wrap(
            new ControllerFactory(
                parent.contextSource,
                parent.loggerProvider,
                parent.clockSource,
                this.lazyWrapper,
                this.rendererProvider,
                SharedSources.PRIMARY,
                parent.schedulerProvider,
                parent.deviceTierProvider));
    // The handler is built first because the storage pair below combines it with the parent's
    // storage provider.
    ScopedProvider storageHandlerProvider =
        ScopedProvider.wrap(
            new HandlerFactory(parent.storageProvider, parent.clockSource, this.lazyWrapper));
    // All six storage holders, the storage monitor and the renderer service derive from this one
    // pair. The cast is checked at run time against the parent's field.
    ScopedProvider storagePairProvider =
        ScopedProvider.wrap(
            new PairFactory((DependencySource) parent.storageProvider, storageHandlerProvider, 1));
    HolderFactory storageHolder = new HolderFactory(storagePairProvider, 19);
    // Reused by compositeProvider and the signal pipeline, so both receive this same factory
    // object.
    SettingHandlerFactory contextHandler = new SettingHandlerFactory(parent.contextSource, 19);
    // Wraps a singleton source. The composite provider and the signal pipeline share the wrapped
    // result.
    ScopedProvider executorSourceProvider = ScopedProvider.wrap(ExecutorSources.INSTANCE);
    // Feeds the extras provider, the signal-type link, the analytics provider and the native
    // renderer factory.
    ScopedProvider compositeProvider =
        ScopedProvider.wrap(
            new CompositeFactory(
                parent.contextSource,
                contextHandler,
                parent.looperSource,
                CommonSources.DEFAULT,
                executorSourceProvider,
                8));
    // Reused by extrasOptions in the signal set, so both read the same source around the
    // possibly-null extras argument.
    InstanceSource extrasInstance = InstanceSource.ofNullable(extras);
    // Six wrapped or plain ListenerFactory instances over this provider differ only in their
    // integer (10 to 15).
    ScopedProvider extrasProvider =
        ScopedProvider.wrap(new ExtrasFactory(compositeProvider, extrasInstance, 1));
    ScopedProvider extrasListenerProvider =
        ScopedProvider.wrap(new ListenerFactory(extrasProvider, 15));
    ScopedProvider managerProvider =
        ScopedProvider.wrap(
            new ManagerFactory(
                parent.contextSource,
                this.lazyWrapper,
                parent.looperSource,
                parent.timeSource,
                parent.flagsProvider,
                parent.platformProvider,
                parent.inspectorProvider));
    ScopedProvider managerMonitorProvider =
        ScopedProvider.wrap(new MonitorFactory(managerProvider, 11));
    ScopedProvider monitorHandlerProvider =
        ScopedProvider.wrap(new SettingHandlerFactory(parent.monitorProvider, 15));
    // Wraps controllerProvider with the parent's logger and context. The session listener, session
    // watcher and sinkProvider each build on it.
    ScopedProvider sessionControllerProvider =
        ScopedProvider.wrap(
            new SessionFactory(controllerProvider, parent.loggerProvider, parent.contextSource, 1));
    ScopedProvider sessionListenerProvider =
        ScopedProvider.wrap(new ListenerFactory(sessionControllerProvider, 16));
    // The most widely observed local: eight factories wrap it, across the listener, loader and
    // sample sets and several public fields.
    ScopedProvider eventBridgeProvider =
        ScopedProvider.wrap(
            new BridgeFactory(parent.eventBusProvider, parent.optionsInstance, 4));
    ListenerFactory eventListeners = new ListenerFactory(eventBridgeProvider, 27);
    EventFactory eventHandlers = new EventFactory(eventModule, 11);
    ScopedProvider reporterProvider =
        ScopedProvider.wrap(
            new ReporterFactory(parent.inspectorProvider, this.lazyWrapper, this.rendererProvider));
    ObserverFactory reporterObserver = new ObserverFactory(reporterProvider, 3);
    // The bridge is wrapped by IndexedFactory with index 19 before entering the listener set.
    BridgeFactory idBridge = new BridgeFactory(parent.contextSource, parent.idProvider, 6);
    ScopedProvider idDelegateProvider = ScopedProvider.wrap(new IndexedFactory(19, idBridge));
    this.cacheProvider =
        ScopedProvider.wrap(
            new BridgeFactory(parent.contextSource, parent.settingsStoreProvider, 5));
    ScopedProvider cacheObserverProvider =
        ScopedProvider.wrap(new ObserverFactory(this.cacheProvider, 6));
    // The arguments match the calls that follow: eight addProvider calls and two
    // addCollectionProvider calls. The same match holds for every ProviderSet.builder in this
    // class, so adding an entry means raising the matching count.
    ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(8, 2);
    listenerSetBuilder.addProvider(storageHolder);
    listenerSetBuilder.addProvider(extrasListenerProvider);
    listenerSetBuilder.addProvider(managerMonitorProvider);
    listenerSetBuilder.addProvider(monitorHandlerProvider);
    listenerSetBuilder.addProvider(sessionListenerProvider);
    listenerSetBuilder.addCollectionProvider(eventListeners);
    listenerSetBuilder.addCollectionProvider(eventHandlers);
    listenerSetBuilder.addProvider(reporterObserver);
    listenerSetBuilder.addProvider(idDelegateProvider);
    listenerSetBuilder.addProvider(cacheObserverProvider);
    ProviderSet listenerSet = listenerSetBuilder.build();
    // Used twice, by the loader factory and by the network adapter link, so both see the same set.
    SetWrapperFactory listenerSetWrapper = new SetWrapperFactory(listenerSet, 11);
    // Not wrapped. It is consumed only by adapterProvider.
    LoaderFactory loaderFactory =
        new LoaderFactory(
            parent.optionsInstance,
            parent.contextSource,
            parent.looperSource,
            this.lazyWrapper,
            SharedSources.PRIMARY,
            this.contextProvider,
            controllerProvider,
            parent.executorServiceProvider,
            parent.mainHandlerProvider,
            listenerSetWrapper);
    ScopedProvider signalsProvider = ScopedProvider.wrap(SignalsSource.INSTANCE);
    ScopedProvider rendererSourceProvider = ScopedProvider.wrap(RendererSource.INSTANCE);
    int mapDefaultSize = ProviderMap.defaultSize;
    // Sized for its two entries. LinkedHashMap iterates in insertion order, so SIGNALS comes
    // before RENDERER.
    LinkedHashMap typeMap = MapUtils.newLinkedHashMap(2);
    typeMap.put(ComponentType.SIGNALS, signalsProvider);
    typeMap.put(ComponentType.RENDERER, rendererSourceProvider);
    ProviderMap typeProviders = new ProviderMap(typeMap);
    // Combines the type map with compositeProvider. IndexedFactory index 18 then adapts it for the
    // signal set.
    LinkFactory typeLink = new LinkFactory(compositeProvider, typeProviders, 20);
    ScopedProvider typeDelegateProvider = ScopedProvider.wrap(new IndexedFactory(18, typeLink));
    // Two single entries and no collections, both fixed singleton sources.
    ProviderSetBuilder entrySetBuilder = ProviderSet.builder(2, 0);
    entrySetBuilder.addProvider(PrimaryEntrySource.INSTANCE);
    entrySetBuilder.addProvider(SecondaryEntrySource.INSTANCE);
    ProviderSet entrySet = entrySetBuilder.build();
    ScopedProvider entryRegistryProvider =
        ScopedProvider.wrap(
            new RegistryFactory(controllerProvider, entrySet, parent.storageProvider));
    ScopedProvider entryListenerProvider =
        ScopedProvider.wrap(new ListenerFactory(entryRegistryProvider, 20));
    ObserverFactory eventObserver = new ObserverFactory(eventBridgeProvider, 1);
    // Wrapped once and reused by the pipeline composite and the network adapter.
    ScopedProvider timerSourceProvider = ScopedProvider.wrap(TimerSource.INSTANCE);
    SettingHandlerFactory timerHandler = new SettingHandlerFactory(parent.contextSource, 23);
    // Each LinkFactory in this chain wraps the previous one: handler with parent timer, then with
    // time source, then with the timer source. timerLink is also reused by the pipeline composite.
    LinkFactory timerLink = new LinkFactory(timerHandler, parent.timerProvider, 25);
    LinkFactory timeLink = new LinkFactory(timerLink, parent.timeSource, 27);
    LinkFactory timerSourceLink = new LinkFactory(timerSourceProvider, timeLink, 28);
    ScopedProvider timerDelegateProvider =
        ScopedProvider.wrap(new IndexedFactory(20, timerSourceLink));
    // Two collection entries (the type delegate and the event observer) and two single entries
    // (the entry listener and the timer delegate).
    ProviderSetBuilder signalSetBuilder = ProviderSet.builder(2, 2);
    signalSetBuilder.addCollectionProvider(typeDelegateProvider);
    signalSetBuilder.addProvider(entryListenerProvider);
    signalSetBuilder.addCollectionProvider(eventObserver);
    signalSetBuilder.addProvider(timerDelegateProvider);
    ProviderSet signalSet = signalSetBuilder.build();
    SetWrapperFactory signalSetWrapper = new SetWrapperFactory(signalSet, 25);
    // Shared by the combiner, signal pipeline, both adapter renderers, the request factory and
    // adapterProvider. This SignalFactory takes the executor and a set wrapper, unlike the indexed
    // ones below.
    ScopedProvider signalCollectorProvider =
        ScopedProvider.wrap(new SignalFactory(parent.executorServiceProvider, signalSetWrapper));
    SettingHandlerFactory measurementNpaHandler =
        new SettingHandlerFactory(parent.measurementSource, 9);
    SettingHandlerFactory inspectorServerDataHandler =
        new SettingHandlerFactory(parent.inspectorProvider, 4);
    SettingHandlerFactory deviceTierHandler =
        new SettingHandlerFactory(parent.deviceTierProvider, 7);
    // Three handlers keyed by name in insertion order. The same parent providers also back other
    // handlers with different indices.
    LinkedHashMap handlerMap = MapUtils.newLinkedHashMap(3);
    handlerMap.put("setAppMeasurementNPA", measurementNpaHandler);
    handlerMap.put("setInspectorServerData", inspectorServerDataHandler);
    handlerMap.put("SetDeviceTier", deviceTierHandler);
    ProviderMap handlers = new ProviderMap(handlerMap);
    // Assigned here and no earlier. The cookie handler right after is its first consumer.
    this.settingsProvider =
        ScopedProvider.wrap(
            new LinkFactory(settingsModule, parent.contextSource, 9));
    HolderFactory cookieHandler = new HolderFactory(this.settingsProvider, 5);
    SettingHandlerFactory renderInBrowserHandler =
        new SettingHandlerFactory(parent.browserSettingProvider, 8);
    ScopedProvider contentUrlOptOutProvider =
        ScopedProvider.wrap(new SettingHandlerFactory(parent.timeSource, 1));
    SettingHandlerFactory contentVerticalOptOutHandler =
        new SettingHandlerFactory(parent.timeSource, 2);
    SettingHandlerFactory measurementConsentHandler =
        new SettingHandlerFactory(parent.contextSource, 5);
    SettingHandlerFactory inspectorGestureHandler =
        new SettingHandlerFactory(parent.inspectorProvider, 3);
    SettingHandlerFactory testModeHandler = new SettingHandlerFactory(parent.inspectorProvider, 11);
    DependencySource privacyConsentSource = OnceProvider.wrap(PrivacySource.INSTANCE);
    SettingHandlerFactory topicsHandler = new SettingHandlerFactory(parent.contextSource, 25);
    IndexedFactory topicsDelegate = new IndexedFactory(1, topicsHandler);
    SettingHandlerFactory inflightLimitHandler = new SettingHandlerFactory(parent.timeSource, 10);
    SettingHandlerFactory queueCapacityHandler = new SettingHandlerFactory(parent.timeSource, 6);
    // Capacity 11 matches the eleven putEntry calls. The privacy entry is a OnceProvider and the
    // topics entry is an IndexedFactory; every other entry is a plain or wrapped
    // SettingHandlerFactory.
    ProviderMapBuilder settingHandlersBuilder = new ProviderMapBuilder(11);
    settingHandlersBuilder.putEntry("setCookie", cookieHandler);
    settingHandlersBuilder.putEntry("setRenderInBrowser", renderInBrowserHandler);
    settingHandlersBuilder.putEntry("contentUrlOptedOutSetting", contentUrlOptOutProvider);
    settingHandlersBuilder.putEntry("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
    settingHandlersBuilder.putEntry("setAppMeasurementConsentConfig", measurementConsentHandler);
    settingHandlersBuilder.putEntry("setInspectorGesture", inspectorGestureHandler);
    settingHandlersBuilder.putEntry("setTestMode", testModeHandler);
    settingHandlersBuilder.putEntry("setPrivacyPreservingApiConsent", privacyConsentSource);
    settingHandlersBuilder.putEntry("invokeGetTopicsApiWithRecordObservation", topicsDelegate);
    settingHandlersBuilder.putEntry("setZenithTotalInflightAdLimit", inflightLimitHandler);
    settingHandlersBuilder.putEntry("setZenithDefaultQueueCapacity", queueCapacityHandler);
    ProviderMap settingHandlers = settingHandlersBuilder.build();
    // Joins the three-entry handler map with the eleven-entry settings map. adapterProvider is its
    // only consumer.
    LinkFactory handlerLink = new LinkFactory(handlers, settingHandlers, 1);
    TripleFactory storeTriple =
        new TripleFactory(
            parent.storeProvider, parent.queryInfoProvider, parent.settingsStoreProvider, 0);
    this.sessionProvider =
        ScopedProvider.wrap(
            new LinkFactory(settingsModule, this.rendererProvider, 8));
    // Combines queryModule, the only use of that parameter, with storage, the store triple and
    // sessionProvider. It is wrapped on the next line, and the wrapped query provider is shared by
    // the config provider, the renderer factories and the request factory.
    CompositeFactory queryComposite =
        new CompositeFactory(
            queryModule,
            parent.storageProvider,
            storeTriple,
            this.sessionProvider,
            parent.mainHandlerProvider,
            13);
    ScopedProvider queryProvider = ScopedProvider.wrap(queryComposite);
    // Shared by the clock observer in the loader set and by the renderer service.
    ScopedProvider clockBridgeProvider =
        ScopedProvider.wrap(new BridgeFactory(parent.contextSource, parent.clockSource, 11));
    ObserverFactory clockObserver = new ObserverFactory(clockBridgeProvider, 13);
    ScopedProvider extrasWatcherProvider =
        ScopedProvider.wrap(new ListenerFactory(extrasProvider, 11));
    ScopedProvider sessionWatcherProvider =
        ScopedProvider.wrap(new ListenerFactory(sessionControllerProvider, 17));
    ListenerFactory eventWatchers = new ListenerFactory(eventBridgeProvider, 24);
    EventFactory loaderEvents = new EventFactory(eventModule, 2);
    ObserverFactory reporterWatcher = new ObserverFactory(reporterProvider, 4);
    // Combines the signal collector with settingsProvider; only the signal pipeline reads it.
    ScopedProvider signalCombinerProvider =
        ScopedProvider.wrap(
            new CombinerFactory(signalCollectorProvider, this.settingsProvider, 11));
    // From here, most signals pair an info factory with a SignalFactory over the executor. The
    // fifteen indexed SignalFactory instances use 0 to 14, each once. The six CollectorFactory
    // instances use 0 to 5 and take a source, a provider, the collector timeout and the executor.
    BuilderFactory packageBuilder =
        new BuilderFactory(
            parent.packageProvider,
            this.lazyWrapper,
            parent.contextSource,
            parent.networkStateProvider);
    SignalFactory packageSignal =
        new SignalFactory(packageBuilder, parent.executorServiceProvider, 0);
    PlatformFactory contextInfo = new PlatformFactory(parent.contextSource, 6);
    SignalFactory contextSignal = new SignalFactory(contextInfo, parent.executorServiceProvider, 10);
    TripleFactory requestInfo =
        new TripleFactory(
            parent.requestProvider, parent.flagsProvider, parent.attributionProvider, 1);
    SignalFactory requestSignal = new SignalFactory(requestInfo, parent.executorServiceProvider, 1);
    PlatformFactory contextDetails = new PlatformFactory(parent.contextSource, 2);
    SignalFactory contextDetailsSignal =
        new SignalFactory(contextDetails, parent.executorServiceProvider, 5);
    // The six TripleFactory instances in this class use 0 to 5, each once. This one has no
    // SignalFactory around it and enters the set directly.
    TripleFactory deviceSignal =
        new TripleFactory(
            parent.deviceInfoSource, parent.deviceInfoProvider, parent.collectorTimeoutProvider, 5);
    CollectorFactory networkSignal =
        new CollectorFactory(
            parent.networkInfoSource,
            parent.networkInfoProvider,
            parent.collectorTimeoutProvider,
            parent.executorServiceProvider,
            2);
    CollectorFactory locationSignal =
        new CollectorFactory(
            parent.locationInfoSource,
            parent.locationInfoProvider,
            parent.collectorTimeoutProvider,
            parent.executorServiceProvider,
            4);
    BridgeFactory packageExecutorSignal =
        new BridgeFactory(parent.packageProvider, parent.executorServiceProvider, 8);
    CollectorFactory appSignal =
        new CollectorFactory(
            parent.appInfoSource,
            parent.appInfoProvider,
            parent.collectorTimeoutProvider,
            parent.executorServiceProvider,
            5);
    BridgeFactory installerSignal =
        new BridgeFactory(parent.installerProvider, parent.executorServiceProvider, 7);
    TripleFactory memorySignal =
        new TripleFactory(
            parent.memoryInfoProvider,
            parent.collectorTimeoutProvider,
            parent.executorServiceProvider,
            4);
    PlatformFactory adIdInfo = new PlatformFactory(parent.adIdProvider, 7);
    SignalFactory adIdSignal = new SignalFactory(adIdInfo, parent.executorServiceProvider, 11);
    BridgeFactory idInfo = new BridgeFactory(parent.idProvider, parent.contextSource, 9);
    SignalFactory idSignal = new SignalFactory(idInfo, parent.executorServiceProvider, 13);
    PlatformFactory executorSignal = new PlatformFactory(parent.executorServiceProvider, 1);
    PlatformFactory browserInfo = new PlatformFactory(parent.browserSettingProvider, 5);
    SignalFactory browserSignal = new SignalFactory(browserInfo, parent.executorServiceProvider, 9);
    CollectorFactory batterySignal =
        new CollectorFactory(
            parent.batteryInfoSource,
            parent.batteryInfoProvider,
            parent.collectorTimeoutProvider,
            parent.executorServiceProvider,
            0);
    PlatformFactory contextState = new PlatformFactory(parent.contextSource, 8);
    SignalFactory contextStateSignal =
        new SignalFactory(contextState, parent.executorServiceProvider, 14);
    // nativeOptions, the only use of that parameter, passes through ofNullable before
    // OptionsFactory index 2 reads it.
    InstanceSource nativeOptionsInstance = InstanceSource.ofNullable(nativeOptions);
    OptionsFactory nativeOptionsInfo = new OptionsFactory(nativeOptionsInstance, 2);
    SignalFactory nativeOptionsSignal =
        new SignalFactory(nativeOptionsInfo, parent.executorServiceProvider, 3);
    HandlerFactory permissionInfo =
        new HandlerFactory(parent.permissionProvider, this.lazyWrapper, SharedSources.PRIMARY, 2);
    SignalFactory permissionSignal =
        new SignalFactory(permissionInfo, parent.executorServiceProvider, 4);
    // Same executor as executorSignal but index 0, and it enters the signal set as a collection
    // entry rather than a single one.
    PlatformFactory executorSignals = new PlatformFactory(parent.executorServiceProvider, 0);
    PlatformFactory inspectorInfo = new PlatformFactory(parent.inspectorProvider, 4);
    SignalFactory inspectorSignal =
        new SignalFactory(inspectorInfo, parent.executorServiceProvider, 8);
    WrapperFactory settingsInfo = new WrapperFactory(this.lazyWrapper, 4);
    SignalFactory settingsSignal = new SignalFactory(settingsInfo, parent.executorServiceProvider, 7);
    ClientFactory clientInfo = new ClientFactory(this.lazyWrapper, parent.clientInfoProvider, 1);
    // Built with LinkFactory and index 29 instead of a SignalFactory, though it still takes the
    // executor.
    LinkFactory clientSignal = new LinkFactory(clientInfo, parent.executorServiceProvider, 29);
    TripleFactory screenSignal =
        new TripleFactory(
            parent.screenInfoSource, parent.screenInfoProvider, parent.collectorTimeoutProvider, 3);
    HandlerFactory looperInfo =
        new HandlerFactory(parent.contextSource, this.lazyWrapper, parent.looperSource, 4);
    SignalFactory looperSignal = new SignalFactory(looperInfo, parent.executorServiceProvider, 12);
    CollectorFactory audioSignal =
        new CollectorFactory(
            parent.audioInfoSource,
            parent.audioInfoProvider,
            parent.collectorTimeoutProvider,
            parent.executorServiceProvider,
            1);
    PlatformFactory contextExtras = new PlatformFactory(parent.contextSource, 3);
    SignalFactory contextExtrasSignals = new SignalFactory(contextExtras, parent.executorServiceProvider, 6);
    CollectorFactory storageSignal =
        new CollectorFactory(
            parent.storageInfoSource,
            parent.storageInfoProvider,
            parent.collectorTimeoutProvider,
            parent.executorServiceProvider,
            3);
    SettingHandlerFactory contextSettingsInfo = new SettingHandlerFactory(parent.contextSource, 29);
    SignalFactory contextSettingsSignal =
        new SignalFactory(contextSettingsInfo, parent.executorServiceProvider, 2);
    // Three-argument form without an integer, added to the signal set as is.
    HandlerFactory uiThreadSignal =
        new HandlerFactory(this.lazyWrapper, parent.uiThreadProvider, parent.timeSource);
    // requestModule is used only here, through IndexedFactory index 2, feeding the request parser.
    IndexedFactory requestDelegate = new IndexedFactory(2, requestModule);
    // Assigned here because contextDelegate on the next line and the renderer registry later both
    // take it.
    this.appContextModule = new AppContextWrapper(appContext);
    IndexedFactory contextDelegate = new IndexedFactory(11, this.appContextModule);
    ProviderSetBuilder componentSetBuilder = ProviderSet.builder(1, 1);
    componentSetBuilder.addCollectionProvider(contextDelegate);
    componentSetBuilder.addProvider(SharedSources.PRIMARY);
    this.componentSet = componentSetBuilder.build();
    ParserFactory requestParser =
        new ParserFactory(requestDelegate, this.settingsProvider, this.componentSet, 26);
    // Shared by the renderer service and configProvider.
    MonitorFactory storageMonitor = new MonitorFactory(storagePairProvider, 14);
    ServiceFactory rendererService =
        new ServiceFactory(
            parent.contextSource,
            storageMonitor,
            parent.webViewProvider,
            storagePairProvider,
            clockBridgeProvider,
            this.lazyWrapper,
            controllerProvider,
            parent.rendererConfigProvider,
            parent.rendererStateProvider);
    HandlerFactory rendererStateHandler =
        new HandlerFactory(
            parent.storageProvider, this.lazyWrapper, parent.rendererStateProvider, 1);
    // Reads componentSet, so it must follow that set's build.
    SettingHandlerFactory componentHandler = new SettingHandlerFactory(this.componentSet, 28);
    // SettingsReaderFactory over settingsModule appears three times with indices 0, 1 and 2.
    SettingsReaderFactory settingsReader = new SettingsReaderFactory(settingsModule, 0);
    IndexedFactory settingsReaderDelegate = new IndexedFactory(21, settingsReader);
    OptionsFactory extrasOptions = new OptionsFactory(extrasInstance, 3);
    ClientFactory clockClient = new ClientFactory(this.lazyWrapper, parent.clockSource, 2);
    ScopedProvider schedulerBuilderProvider =
        ScopedProvider.wrap(
            new BuilderFactory(
                parent.schedulerProvider,
                parent.contextSource,
                this.lazyWrapper,
                parent.rendererStateProvider));
    PairFactory schedulerPair =
        new PairFactory(
            schedulerBuilderProvider, (DependencySource) parent.executorServiceProvider, 12);
    // Wrapped because two consumers share it: the request controller and the RTB request pair.
    ScopedProvider requestHandlerProvider =
        ScopedProvider.wrap(new SettingHandlerFactory(parent.requestProvider, 26));
    ControllerFactory requestController =
        new ControllerFactory(
            parent.executorServiceProvider,
            SharedSources.PRIMARY,
            parent.trackingProvider,
            this.settingsProvider,
            this.lazyWrapper,
            requestHandlerProvider,
            parent.requestProvider,
            parent.viewabilityProvider);
    ObserverFactory rendererObserver = new ObserverFactory(this.rendererProvider, 11);
    TripleFactory networkStateSignal =
        new TripleFactory(
            parent.contextSource, parent.networkStateProvider, parent.executorServiceProvider, 2);
    // Reuses topicsHandler, which also sits behind topicsDelegate in the settings map.
    RendererFactory topicsRenderer =
        new RendererFactory(
            parent.timeSource,
            parent.contextSource,
            parent.executorServiceProvider,
            topicsHandler,
            this.lazyWrapper,
            parent.looperSource);
    // 41 single entries and 2 collection entries (executorSignals and contextExtrasSignals). It
    // includes the parent's extraSignalProvider unchanged.
    ProviderSetBuilder signalProvidersBuilder = ProviderSet.builder(41, 2);
    signalProvidersBuilder.addProvider(packageSignal);
    signalProvidersBuilder.addProvider(contextSignal);
    signalProvidersBuilder.addProvider(requestSignal);
    signalProvidersBuilder.addProvider(contextDetailsSignal);
    signalProvidersBuilder.addProvider(deviceSignal);
    signalProvidersBuilder.addProvider(networkSignal);
    signalProvidersBuilder.addProvider(locationSignal);
    signalProvidersBuilder.addProvider(packageExecutorSignal);
    signalProvidersBuilder.addProvider(appSignal);
    signalProvidersBuilder.addProvider(installerSignal);
    signalProvidersBuilder.addProvider(memorySignal);
    signalProvidersBuilder.addProvider(adIdSignal);
    signalProvidersBuilder.addProvider(idSignal);
    signalProvidersBuilder.addProvider(executorSignal);
    signalProvidersBuilder.addProvider(browserSignal);
    signalProvidersBuilder.addProvider(batterySignal);
    signalProvidersBuilder.addProvider(contextStateSignal);
    signalProvidersBuilder.addProvider(nativeOptionsSignal);
    signalProvidersBuilder.addProvider(permissionSignal);
    signalProvidersBuilder.addCollectionProvider(executorSignals);
    signalProvidersBuilder.addProvider(inspectorSignal);
    signalProvidersBuilder.addProvider(settingsSignal);
    signalProvidersBuilder.addProvider(clientSignal);
    signalProvidersBuilder.addProvider(screenSignal);
    signalProvidersBuilder.addProvider(looperSignal);
    signalProvidersBuilder.addProvider(audioSignal);
    signalProvidersBuilder.addCollectionProvider(contextExtrasSignals);
    signalProvidersBuilder.addProvider(storageSignal);
    signalProvidersBuilder.addProvider(contextSettingsSignal);
    signalProvidersBuilder.addProvider(uiThreadSignal);
    signalProvidersBuilder.addProvider(requestParser);
    signalProvidersBuilder.addProvider(rendererService);
    signalProvidersBuilder.addProvider(rendererStateHandler);
    signalProvidersBuilder.addProvider(componentHandler);
    signalProvidersBuilder.addProvider(settingsReaderDelegate);
    signalProvidersBuilder.addProvider(extrasOptions);
    signalProvidersBuilder.addProvider(clockClient);
    signalProvidersBuilder.addProvider(schedulerPair);
    signalProvidersBuilder.addProvider(parent.extraSignalProvider);
    signalProvidersBuilder.addProvider(requestController);
    signalProvidersBuilder.addProvider(rendererObserver);
    signalProvidersBuilder.addProvider(networkStateSignal);
    signalProvidersBuilder.addProvider(topicsRenderer);
    ProviderSet signalProviders = signalProvidersBuilder.build();
    // Joins the 43-entry signal set with the context source and contextProvider. The signal
    // pipeline is its only consumer.
    RegistryFactory signalRegistry =
        new RegistryFactory(parent.contextSource, signalProviders, this.contextProvider);
    // Shared by the adapter-set holder (22) and handleProvider (21).
    ScopedProvider storageAdapterProvider =
        ScopedProvider.wrap(
            new AdapterFactory(
                parent.storageProvider,
                parent.rendererConfigProvider,
                this.lazyWrapper,
                this.rendererProvider,
                6));
    ScopedProvider storageAdapterHolder =
        ScopedProvider.wrap(new HolderFactory(storageAdapterProvider, 22));
    ProviderSetBuilder adapterSetBuilder = ProviderSet.builder(0, 1);
    adapterSetBuilder.addCollectionProvider(storageAdapterHolder);
    ProviderSet adapterSet = adapterSetBuilder.build();
    ScopedProvider adapterSetProvider = ScopedProvider.wrap(new SetWrapperFactory(adapterSet, 16));
    // Not wrapped, yet passed to both the pipeline composite and adapterProvider, which therefore
    // hold the same factory object.
    PipelineFactory signalPipeline =
        new PipelineFactory(
            signalCollectorProvider,
            (DependencySource) parent.looperSource,
            (DependencySource) parent.preferencesProvider,
            contextHandler,
            (DependencySource) parent.uiThreadProvider,
            signalCombinerProvider,
            (DependencySource) parent.timeSource,
            executorSourceProvider,
            signalRegistry,
            this.lazyWrapper,
            adapterSetProvider);
    // Links the signal pipeline with the timer source and timer link. The time source is then
    // linked on top before wrapping.
    CompositeFactory pipelineComposite =
        new CompositeFactory(
            parent.contextSource,
            signalPipeline,
            timerSourceProvider,
            timerLink,
            parent.timeSource,
            9);
    // Observed with index 9 in the loader set and with 10 in streamProvider.
    ScopedProvider pipelineProvider =
        ScopedProvider.wrap(new LinkFactory(pipelineComposite, parent.timeSource, 26));
    ScopedProvider pipelineObserverProvider =
        ScopedProvider.wrap(new ObserverFactory(pipelineProvider, 9));
    // Five single entries and two collection entries, ending with the pipeline observer.
    ProviderSetBuilder loaderSetBuilder = ProviderSet.builder(5, 2);
    loaderSetBuilder.addProvider(clockObserver);
    loaderSetBuilder.addProvider(extrasWatcherProvider);
    loaderSetBuilder.addProvider(sessionWatcherProvider);
    loaderSetBuilder.addCollectionProvider(eventWatchers);
    loaderSetBuilder.addCollectionProvider(loaderEvents);
    loaderSetBuilder.addProvider(reporterWatcher);
    loaderSetBuilder.addProvider(pipelineObserverProvider);
    ProviderSet loaderSet = loaderSetBuilder.build();
    this.loaderProvider =
        ScopedProvider.wrap(
            new LinkFactory(eventModule, loaderSet, 10));
    SettingsReaderFactory settingsSnapshot = new SettingsReaderFactory(settingsModule, 1);
    ScopedProvider queueSourceProvider =
        ScopedProvider.wrap(
            QueueSource.INSTANCE);
    this.configProvider =
        ScopedProvider.wrap(
            new ServiceFactory(
                queryProvider,
                parent.looperSource,
                storageMonitor,
                parent.webViewProvider,
                parent.contextSource,
                settingsSnapshot,
                queueSourceProvider,
                parent.storageProvider,
                parent.schedulerProvider));
    // Passes the raw appContext, not appContextModule. The recursive renderer and the renderer
    // selector both use it.
    IndexedFactory appContextDelegate = new IndexedFactory(10, appContext);
    SettingsReaderFactory settingsListener = new SettingsReaderFactory(settingsModule, 2);
    EventFactory eventTracker = new EventFactory(eventModule, 14);
    // Shares settingsListener, eventTracker, appContextDelegate and the query provider with the
    // renderer selector, in a different argument order.
    RendererFactory recursiveRenderer =
        new RendererFactory(
            parent.optionsInstance,
            appContextDelegate,
            settingsListener,
            eventTracker,
            queryProvider,
            this.sessionProvider,
            6);
    // One named entry. It becomes the first argument of the renderer registry.
    ProviderMapBuilder nativeRenderersBuilder = ProviderMap.builder(1);
    nativeRenderersBuilder.put("RecursiveRendererNative", recursiveRenderer);
    ProviderMap nativeRenderers = nativeRenderersBuilder.build();
    // Hands the graph to the routers and the first-party renderer while fields from
    // telemetryProvider onward are still null. Those fields can be read through it only after the
    // constructor returns.
    InstanceSource graphInstance = InstanceSource.of(this);
    // The two routers share settingsProvider and the graph. They differ in their third source
    // (application or looper) and their integer.
    RouterFactory thirdPartyRouter =
        new RouterFactory(this.settingsProvider, graphInstance, parent.applicationProvider, 2);
    AdapterFactory thirdPartyRenderer =
        new AdapterFactory(
            signalCollectorProvider,
            parent.adapterRegistryProvider,
            parent.adapterConfigProvider,
            thirdPartyRouter,
            14);
    // Pairs the shared request handler with the parent's request provider. The cast is checked at
    // run time.
    PairFactory rtbRequestPair =
        new PairFactory(requestHandlerProvider, (DependencySource) parent.requestProvider, 11);
    RouterFactory rtbRouter =
        new RouterFactory(this.settingsProvider, graphInstance, parent.looperSource, 3);
    AdapterFactory rtbRenderer =
        new AdapterFactory(
            signalCollectorProvider, parent.adapterRegistryProvider, rtbRequestPair, rtbRouter, 14);
    // Two named adapter renderers. Both are AdapterFactory instances with index 14 over the signal
    // collector and adapter registry.
    ProviderMapBuilder adapterRenderersBuilder = ProviderMap.builder(2);
    adapterRenderersBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
    adapterRenderersBuilder.put("RtbRendererNative", rtbRenderer);
    ProviderMap adapterRenderers = adapterRenderersBuilder.build();
    // A OnceProvider over a context handler with index 0, itself wrapped by a OnceProvider bridge
    // to storage. The native renderer factory is the bridge's only consumer.
    DependencySource contextSettingsSource =
        OnceProvider.wrap(new SettingHandlerFactory(parent.contextSource, 0));
    DependencySource storageBridgeSource =
        OnceProvider.wrap(new BridgeFactory(contextSettingsSource, parent.storageProvider, 3));
    this.telemetryProvider =
        ScopedProvider.wrap(
            new SessionFactory(
                parent.contextSource, parent.executorServiceProvider, this.contextProvider));
    SettingHandlerFactory taskHandler = new SettingHandlerFactory(parent.taskSource, 17);
    this.analyticsProvider =
        ScopedProvider.wrap(
            new PipelineFactory(
                this.settingsProvider,
                parent.schedulerProvider,
                this.telemetryProvider,
                parent.looperSource,
                parent.cacheSource,
                compositeProvider,
                taskHandler,
                parent.templateProvider,
                parent.scriptProvider,
                parent.settingsStoreProvider,
                parent.trackerProvider));
    // Wrapped singleton shared by the analytics pipeline, the native renderer factory and the
    // first-party renderer.
    ScopedProvider scheduleProvider = ScopedProvider.wrap(ScheduleSource.INSTANCE);
    ScopedProvider analyticsPipelineProvider =
        ScopedProvider.wrap(
            new PipelineFactory(
                this.lazyWrapper,
                parent.applicationProvider,
                this.analyticsProvider,
                this.settingsProvider,
                parent.settingsStoreProvider,
                parent.mainHandlerProvider,
                parent.metricsProvider,
                scheduleProvider,
                controllerProvider,
                parent.adIdProvider,
                parent.reportingSource));
    // One factory object reused three ways: directly in the parser, inside nativeRendererLink, and
    // through that link again in the parser.
    NativeRendererFactory nativeRendererFactory =
        new NativeRendererFactory(
            this.settingsProvider,
            storageBridgeSource,
            parent.schedulerProvider,
            parent.looperSource,
            parent.cacheSource,
            compositeProvider,
            this.lazyWrapper,
            analyticsPipelineProvider,
            this.analyticsProvider,
            parent.executorServiceProvider,
            parent.settingsStoreProvider,
            parent.mainHandlerProvider,
            parent.metricsProvider,
            scheduleProvider,
            parent.templateProvider,
            parent.scriptProvider,
            controllerProvider,
            parent.adIdProvider,
            parent.reportingSource);
    LinkFactory nativeRendererLink =
        new LinkFactory(nativeRendererFactory, controllerProvider, 16);
    ParserFactory nativeRendererParser =
        new ParserFactory(nativeRendererFactory, nativeRendererLink, controllerProvider, 8);
    // Receives the graph itself plus the native renderer parser. It is the single entry of the
    // first-party map.
    ManagerFactory firstPartyRenderer =
        new ManagerFactory(
            graphInstance,
            nativeRendererParser,
            parent.nativeAdProvider,
            scheduleProvider,
            controllerProvider,
            parent.looperSource,
            this.settingsProvider);
    ProviderMapBuilder firstPartyRenderersBuilder = ProviderMap.builder(1);
    firstPartyRenderersBuilder.put("FirstPartyRenderer", firstPartyRenderer);
    ProviderMap firstPartyRenderers = firstPartyRenderersBuilder.build();
    ScopedProvider rendererSelectorProvider =
        ScopedProvider.wrap(
            new RendererFactory(
                parent.optionsInstance,
                settingsListener,
                eventTracker,
                appContextDelegate,
                parent.taskSource,
                queryProvider));
    // Collects the native, adapter and first-party renderer maps with the selector and
    // appContextModule. The casts fix each argument's static type, and the renderer loader and
    // request factory both read the result.
    ScopedProvider rendererRegistryProvider =
        ScopedProvider.wrap(
            new CompositeFactory(
                (Object) nativeRenderers,
                (DependencySource) adapterRenderers,
                (LazySource) firstPartyRenderers,
                rendererSelectorProvider,
                (DependencySource) this.appContextModule,
                6));
    // Takes both the renderer registry and configProvider, so it must follow both. The request
    // factory is its only consumer.
    RendererFactory rendererLoader =
        new RendererFactory(
            (DependencySource) parent.contextSource,
            this.contextProvider,
            (DependencySource) parent.executorServiceProvider,
            rendererRegistryProvider,
            queryProvider,
            this.configProvider);
    // Gathers the signal collector, query, loader, config, renderer registry and loader, session
    // and controller providers. It feeds adapterProvider.
    RequestFactory requestFactory =
        new RequestFactory(
            parent.contextSource,
            signalCollectorProvider,
            queryProvider,
            this.loaderProvider,
            this.configProvider,
            parent.mainHandlerProvider,
            rendererRegistryProvider,
            parent.executorServiceProvider,
            this.sessionProvider,
            this.contextProvider,
            rendererLoader,
            controllerProvider);
    HolderFactory storageStateHolder = new HolderFactory(storagePairProvider, 20);
    ScopedProvider extrasStateProvider =
        ScopedProvider.wrap(new ListenerFactory(extrasProvider, 13));
    // Two single entries: a storage-pair holder with index 20 and an extras listener with index
    // 13.
    ProviderSetBuilder extrasSetBuilder = ProviderSet.builder(2, 0);
    extrasSetBuilder.addProvider(storageStateHolder);
    extrasSetBuilder.addProvider(extrasStateProvider);
    ProviderSet extrasSet = extrasSetBuilder.build();
    ScopedProvider extrasSetProvider = ScopedProvider.wrap(new SetWrapperFactory(extrasSet, 15));
    // Built from a literal null. It is passed to adapterProvider in the slot after the extras set.
    InstanceSource emptyInstance = InstanceSource.ofNullable(null);
    SettingHandlerFactory networkContextHandler =
        new SettingHandlerFactory(parent.contextSource, 21);
    SettingHandlerFactory networkHandler = new SettingHandlerFactory(parent.networkSource, 22);
    // One network client shared by two links: with the context handler (24) and with the settings
    // watcher (22).
    RendererFactory networkClient =
        new RendererFactory(
            parent.contextSource,
            parent.connectionSource,
            networkHandler,
            parent.endpointProvider,
            parent.platformProvider,
            parent.userAgentProvider);
    LinkFactory networkLink = new LinkFactory(networkContextHandler, networkClient, 24);
    ObserverFactory settingsWatcher = new ObserverFactory(this.settingsProvider, 8);
    LinkFactory networkSettingsLink = new LinkFactory(settingsWatcher, networkClient, 22);
    RendererFactory networkAdapter =
        new RendererFactory(
            parent.contextSource,
            this.lazyWrapper,
            networkSettingsLink,
            parent.executorServiceProvider,
            timerSourceProvider,
            this.contextProvider);
    LinkedHashMap networkMap = MapUtils.newLinkedHashMap(1);
    networkMap.put("Network", networkAdapter);
    // Unlike the other maps, this one is a LazyProviderMap. Its single "Network" entry is linked
    // with the listener set wrapper.
    LazyProviderMap networkAdapters = new LazyProviderMap(networkMap);
    LinkFactory networkAdapterLink = new LinkFactory(networkAdapters, listenerSetWrapper, 23);
    this.adapterProvider =
        ScopedProvider.wrap(
            new PipelineFactory(
                loaderFactory,
                this.lazyWrapper,
                signalCollectorProvider,
                handlerLink,
                requestFactory,
                extrasSetProvider,
                emptyInstance,
                networkLink,
                signalPipeline,
                networkAdapterLink,
                this.sessionProvider));
    // The fields from here to the end are built from locals and fields that already exist. No
    // other factory in this constructor reads them.
    this.listenerRegistry = new ListenerFactory(eventBridgeProvider, 25);
    this.counterValue = new CounterFactory(20);
    this.flagHolder = new HolderFactory(storagePairProvider, 16);
    this.eventRegistry = new ListenerFactory(eventBridgeProvider, 23);
    this.clockHolder = new EventFactory(eventModule, 5);
    this.signalHolder = new SettingsValueFactory(settingsModule);
    this.timerHolder = new EventFactory(eventModule, 10);
    this.keyHolder = new HolderFactory(storagePairProvider, 15);
    this.dispatchProvider = ScopedProvider.wrap(new ListenerFactory(extrasProvider, 10));
    this.batchRegistry = new ListenerFactory(eventBridgeProvider, 29);
    this.pendingHolder = new EventFactory(eventModule, 1);
    this.ticketHolder = new HolderFactory(storagePairProvider, 17);
    this.pollProvider = ScopedProvider.wrap(new ListenerFactory(extrasProvider, 12));
    this.gateHolder = new ObserverFactory(eventBridgeProvider, 0);
    this.queueHolder = new EventFactory(eventModule, 4);
    this.limitHolder = new CounterFactory(24);
    this.capacityHolder = new CounterFactory(26);
    this.pollerHolder = new EventFactory(eventModule, 13);
    this.scopeProvider = ScopedProvider.wrap(new HolderFactory(storagePairProvider, 18));
    this.handleProvider = ScopedProvider.wrap(new HolderFactory(storageAdapterProvider, 21));
    this.routeProvider = ScopedProvider.wrap(new ListenerFactory(extrasProvider, 14));
    this.sinkProvider = ScopedProvider.wrap(new ListenerFactory(sessionControllerProvider, 18));
    // Only the listener module and the event bridge, with no integer, distinguish this from the
    // other listener registries.
    this.mapRegistry = new ListenerFactory(listenerModule, eventBridgeProvider);
    this.labelHolder = new EventFactory(eventModule, 6);
    this.gaugeHolder = new CounterFactory(eventModule);
    this.tokenProvider = ScopedProvider.wrap(new ObserverFactory(this.cacheProvider, 5));
    this.streamProvider = ScopedProvider.wrap(new ObserverFactory(pipelineProvider, 10));
    ListenerFactory sampleListeners = new ListenerFactory(eventBridgeProvider, 28);
    EventFactory sampleEvents = new EventFactory(eventModule, 12);
    ProviderSetBuilder sampleSetBuilder = ProviderSet.builder(0, 2);
    sampleSetBuilder.addCollectionProvider(sampleListeners);
    sampleSetBuilder.addCollectionProvider(sampleEvents);
    ProviderSet sampleSet = sampleSetBuilder.build();
    // Wrapped set wrapper with index 14 over a set of two collection entries.
    this.sampleHolder = ScopedProvider.wrap(new SetWrapperFactory(sampleSet, 14));
    this.stateHolder = new EventFactory(eventModule, 0);
    this.countHolder = new CounterFactory(27);
    this.ratioHolder = new EventFactory(eventModule, 3);
    this.pathHolder = new KeyHolderFactory(eventModule);
    this.bufferHolder = new EventFactory(eventModule, 7);
    this.lookupHolder = new ObserverFactory(reporterProvider, 2);
    this.sizeHolder = new CounterFactory(25);
    EventFactory lockEvents = new EventFactory(eventModule, 8);
    ProviderSetBuilder lockSetBuilder = ProviderSet.builder(0, 1);
    lockSetBuilder.addCollectionProvider(lockEvents);
    ProviderSet lockSet = lockSetBuilder.build();
    // Wrapper index 7 over a single collection entry built from eventModule with 8.
    this.lockProvider = ScopedProvider.wrap(new SetWrapperFactory(lockSet, 7));
    this.deadlineHolder = new CounterFactory(22);
  }
}
