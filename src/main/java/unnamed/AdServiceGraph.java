/*
 * Builds a graph of provider and factory objects for one ad request, entirely inside the
 * constructor, from bindings read off ParentComponent and the modules passed in. Intermediate
 * providers live as local variables and are nested into factory objects, provider sets and keyed
 * provider maps. A chosen subset is published through public final fields. Order matters: a
 * factory can only receive objects created above it, so widely shared pieces such as
 * requestModuleHolder, storeAccessProvider, infoProvider and networkSignalsProvider are built
 * early and handed to many consumers as the very same instances. networkProvider is assembled near
 * the end because it draws together the configuration, settings, request, info, handler and
 * network pieces built before it.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Request-scoped graph that wires providers from the parent component and the request modules. */
public final class AdServiceGraph {
  /**
   * Set by a field initializer, so it already refers to this graph before the constructor body
   * assigns any other field.
   */
  public final AdServiceGraph self = this;
  /**
   * Kept from the constructor argument; inside the constructor the parameter shadows this field,
   * so every parent binding is read from the parameter.
   */
  public final ParentComponent parent;
  /**
   * Holds the BaseModule argument (baseModule3); the SecondaryBaseModule argument is not stored
   * and is used only for storeMigrationFactory.
   */
  public final BaseModule baseModule;
  /**
   * Created from the request component module before any factory that takes it, since
   * sdkContextProvider and dozens of later factories receive this same holder.
   */
  public final RequestModuleHolder requestModuleHolder;
  /**
   * Every field of type CachedProvider is assigned the result of CachedProvider.of around a
   * factory, while the factory-typed fields hold bare, unwrapped factory objects.
   */
  public final CachedProvider sdkContextProvider;
  public final CachedProvider adRequestProvider;
  public final CachedProvider clockProvider;
  /**
   * Contains the single entry SharedBindings.INSTANCE; that instance is also passed directly to
   * several factories, and the set itself feeds one KeyedBindingFactory in the signal collector
   * set.
   */
  public final ProviderSet sharedBindingSet;
  public final CachedProvider requestIdProvider;
  public final CachedProvider listenerProvider;
  public final CachedProvider storageProvider;
  public final CachedProvider loggerProvider;
  public final CachedProvider sessionProvider;
  public final CachedProvider schedulerProvider;
  public final CachedProvider networkProvider;
  /**
   * The store reader, writer and cleanup factories all chain from the one storeAccessProvider and
   * differ only in their trailing integer; storeMigrationFactory instead pairs the secondary base
   * module with that provider.
   */
  public final ChainedBindingFactory storeReaderFactory;
  /**
   * Each PresetBindingFactory field is built from an integer alone, except parserFactory, which is
   * built from the base module.
   */
  public final PresetBindingFactory presetFlagsFactory;
  public final CachedSourceFactory infoSnapshotFactory;
  public final ChainedBindingFactory storeWriterFactory;
  /**
   * Every BaseModuleBindingFactory field wraps baseModule3 with a distinct integer; filterProvider
   * also has this type.
   */
  public final BaseModuleBindingFactory baseConfigFactory;
  public final SourceWrapperFactory auxiliaryFactory;
  public final RequestModuleAccessor requestModuleAccessor;
  public final BaseModuleBindingFactory baseOptionsFactory;
  public final CachedSourceFactory infoStateFactory;
  public final CachedProvider signalsProvider;
  public final SourceBindingFactory storeAccessFactory;
  public final BaseModuleBindingFactory baseLimitsFactory;
  public final PresetBindingFactory presetLimitsFactory;
  public final CachedSourceFactory infoMetadataFactory;
  public final CachedProvider signalsBackupProvider;
  public final ChainedBindingFactory storeCleanupFactory;
  public final BaseModuleBindingFactory baseTimeoutsFactory;
  public final PresetBindingFactory presetTimeoutsFactory;
  public final PresetBindingFactory presetRetryFactory;
  public final BaseModuleBindingFactory baseErrorsFactory;
  public final CachedProvider bannerProvider;
  public final CachedProvider headerProvider;
  public final CachedProvider urlProvider;
  public final CachedProvider configSnapshotProvider;
  public final ChainedBindingFactory storeMigrationFactory;
  public final BaseModuleBindingFactory baseEventsFactory;
  public final PresetBindingFactory parserFactory;
  public final CachedProvider formatProvider;
  public final CachedProvider requestGraphEventsProvider;
  public final CachedProvider storeSetProvider;
  public final BaseModuleBindingFactory baseInitFactory;
  public final PresetBindingFactory statsFactory;
  public final BaseModuleBindingFactory filterProvider;
  /**
   * Typed as CachedProvider; it wraps a SetAggregateFactory over a set with one addAll entry.
   */
  public final CachedProvider metricFactory;
  public final PresetBindingFactory presetQuotaFactory;
  public final PresetBindingFactory presetPolicyFactory;

  /**
   * adRequestNetworkModule and adRequestMktModule go through InstanceProvider.ofNullable, while
   * the request component, V3, interstitial and base modules are handed to factories directly.
   */
  public AdServiceGraph(
      ParentComponent parent,
      SecondaryBaseModule baseModule2,
      BaseModule baseModule3,
      RequestComponentModule adRequestRequestComponentModule,
      AdRequestV3Module adRequestV3Module,
      RendererInterstitialModule adRequestRtbRendererInterstitialComponentModule,
      AdRequestNetworkModule adRequestNetworkModule,
      AdRequestMktModule adRequestMktModule) {
    this.parent = parent;
    this.baseModule = baseModule3;
    // clientBinding pairs the parent's context and client info bindings; the signal collector set
    // and the listener set both reuse this instance.
    CachedProvider clientBinding = CachedProvider.of(new PairBindingFactory(parent.contextBinding, parent.clientInfoBinding, 11));
    // Left unwrapped and shared by signalSourceProvider and requestGraphFactory.
    KeyedBindingFactory contextFactory = new KeyedBindingFactory(parent.contextBinding, 19);
    // Shared by signalSourceProvider and requestGraphFactory, so both receive the same provider
    // object.
    CachedProvider initialBinding = CachedProvider.of(InitialBinding.INSTANCE);
    // signalSourceProvider feeds networkSignalsProvider, the executor set's keyed-map entry and
    // firstPartyConfigProvider.
    CachedProvider signalSourceProvider = CachedProvider.of(new MultiBindingFactory(parent.contextBinding, contextFactory, parent.executorBinding, ConstantBindings.PRIMARY, initialBinding, 8));
    // Wrapped once and reused: networkSignalsProvider and the signal collector set both take this
    // same networkModuleInstance.
    InstanceProvider networkModuleInstance = InstanceProvider.ofNullable(adRequestNetworkModule);
    // networkSignalsProvider is the common source for the listener, handler and info sets and for
    // signalsProvider, signalsBackupProvider and urlProvider, each through its own
    // ChainedBindingFactory with a different integer.
    CachedProvider networkSignalsProvider = CachedProvider.of(new LinkedBindingFactory(signalSourceProvider, networkModuleInstance, 1));
    this.requestModuleHolder = new RequestModuleHolder(adRequestRequestComponentModule);
    // The holder field is assigned first because this factory reads it through the field.
    this.sdkContextProvider = CachedProvider.of(new HolderBindingFactory(this.requestModuleHolder, 2));
    // requestConfigProvider gathers eight inputs and is reused by configStateProvider, the
    // executor set, the signal collector set, configurationFactory, the FirstPartyRenderer entry
    // and requestFactory.
    CachedProvider requestConfigProvider = CachedProvider.of(new CompositeBindingFactory(parent.contextBinding, parent.configBinding, parent.clientInfoBinding, this.requestModuleHolder, this.sdkContextProvider, SharedBindings.INSTANCE, parent.settingsBinding, parent.deviceTierBinding));
    // configStateProvider backs one entry each in the listener and handler sets, plus
    // configSnapshotProvider.
    CachedProvider configStateProvider = CachedProvider.of(new TripleBindingFactory(requestConfigProvider, parent.configBinding, parent.contextBinding, 1));
    // storeAccessProvider combines the parent's store binding with the parent component instance;
    // every store-related field and several set entries chain from this one instance.
    CachedProvider storeAccessProvider = CachedProvider.of(new PairBindingFactory(parent.storeBinding, parent.componentInstance, 4));
    // adRequestProvider is consumed through SourceBindingFactory entries in both the listener set
    // and the handler set.
    this.adRequestProvider = CachedProvider.of(new RequestBindingFactory(parent.inspectorBinding, this.requestModuleHolder, this.sdkContextProvider));
    CachedProvider signalsEntry = CachedProvider.of(SignalsBinding.INSTANCE);
    CachedProvider rendererEntry = CachedProvider.of(RendererBinding.INSTANCE);
    int mapDefaultSize = ProviderMap.defaultSize;
    // Sized for the two entries put below; as a LinkedHashMap it iterates in insertion order,
    // SIGNALS before RENDERER.
    LinkedHashMap signalMap = MapSizing.newLinkedHashMap(2);
    signalMap.put(SignalSource.SIGNALS, signalsEntry);
    signalMap.put(SignalSource.RENDERER, rendererEntry);
    ProviderMap signalSourceMap = new ProviderMap(signalMap);
    // The two builder arguments equal the number of add and addAll calls that follow, two and zero
    // here; the same holds for every ProviderSet.builder call in this constructor.
    ProviderSetBuilder signalEntrySetBuilder = ProviderSet.builder(2, 0);
    signalEntrySetBuilder.add(LeadingSetEntry.INSTANCE);
    signalEntrySetBuilder.add(TrailingSetEntry.INSTANCE);
    ProviderSet signalEntrySet = signalEntrySetBuilder.build();
    // constantProvider is shared by the executor set, requestGraphProvider and the "Network" map
    // entry.
    CachedProvider constantProvider = CachedProvider.of(ConstantBindings.SECONDARY);
    // clockFactory stays an unwrapped factory and is reused inside the executor set and inside
    // requestGraphProvider.
    CombinedBindingFactory clockFactory = new CombinedBindingFactory(new KeyedBindingFactory(parent.contextBinding, 23), parent.clockBinding, 25);
    ProviderSetBuilder executorSetBuilder = ProviderSet.builder(2, 2);
    // addAll and add calls alternate here, two of each, matching builder(2, 2).
    executorSetBuilder.addAll(CachedProvider.of(new IndexedWrapperFactory(18, new CombinedBindingFactory(signalSourceProvider, signalSourceMap, 20))));
    executorSetBuilder.add(CachedProvider.of(new ChainedBindingFactory(CachedProvider.of(new SetBindingFactory(requestConfigProvider, signalEntrySet, parent.appInfoBinding)), 20)));
    executorSetBuilder.addAll(new SourceBindingFactory(storeAccessProvider, 1));
    executorSetBuilder.add(CachedProvider.of(new IndexedWrapperFactory(20, new CombinedBindingFactory(constantProvider, new CombinedBindingFactory(clockFactory, parent.contentSettingsBinding, 27), 28))));
    ProviderSet executorSet = executorSetBuilder.build();
    // executorProvider wraps the aggregated executor set with the parent's task executor binding;
    // it feeds executorClockProvider, requestGraphFactory, three renderer entries, requestFactory
    // and networkProvider.
    CachedProvider executorProvider = CachedProvider.of(new ExecutorBindingFactory(parent.taskExecutorBinding, new SetAggregateFactory(executorSet, 25)));
    // Built from the request component module and the context binding; it reaches
    // executorClockProvider, the signal collector set, the setCookie flag,
    // firstPartyConfigProvider, four renderer entries and the "Network" entry.
    this.clockProvider = CachedProvider.of(new CombinedBindingFactory(adRequestRequestComponentModule, parent.contextBinding, 9));
    CachedProvider executorClockProvider = CachedProvider.of(new DualBindingFactory(executorProvider, this.clockProvider, 11));
    // infoProvider pairs the parent's app info binding, cast to BindingProvider, with a module
    // factory over app info, client info and the holder; infoFactory, the handler and info sets
    // and four info-derived fields all draw on it.
    CachedProvider infoProvider = CachedProvider.of(new ProviderPairFactory((BindingProvider) parent.appInfoBinding, CachedProvider.of(new ModuleBindingFactory(parent.appInfoBinding, parent.clientInfoBinding, this.requestModuleHolder)), 1));
    // infoFactory is reused by the AggregateBindingFactory in the signal collector set and by
    // sessionProvider.
    SourceWrapperFactory infoFactory = new SourceWrapperFactory(infoProvider, 14);
    ProviderSetBuilder sharedSetBuilder = ProviderSet.builder(1, 0);
    sharedSetBuilder.add(SharedBindings.INSTANCE);
    this.sharedBindingSet = sharedSetBuilder.build();
    // settingsExperimentProvider is consumed by a single ProviderPairFactory entry in the signal
    // collector set.
    CachedProvider settingsExperimentProvider = CachedProvider.of(new QuadBindingFactory(parent.settingsBinding, parent.contextBinding, this.requestModuleHolder, parent.experimentBinding));
    // resourcesProvider is used by the signal collector set's CompositeBindingFactory and the
    // RtbRendererInterstitial entry.
    CachedProvider resourcesProvider = CachedProvider.of(new KeyedBindingFactory(parent.resourcesBinding, 26));
    KeyedBindingFactory contentFactory = new KeyedBindingFactory(parent.contextBinding, 25);
    // Holds 41 entries, 39 through add and 2 through addAll, matching builder(39, 2); most entries
    // pair a source with parent.taskExecutorBinding through ExecutorBindingFactory or
    // SignalBindingFactory.
    ProviderSetBuilder signalCollectorSetBuilder = ProviderSet.builder(39, 2);
    signalCollectorSetBuilder.add(new ExecutorBindingFactory(new QuadBindingFactory(parent.requestInfoBinding, this.requestModuleHolder, parent.contextBinding, parent.requestStateBinding), parent.taskExecutorBinding, 0));
    signalCollectorSetBuilder.add(new ExecutorBindingFactory(new SimpleBindingFactory(parent.contextBinding, 6), parent.taskExecutorBinding, 10));
    signalCollectorSetBuilder.add(new ExecutorBindingFactory(new TernaryBindingFactory(parent.resourcesBinding, parent.loaderBinding, parent.versionBinding, 1), parent.taskExecutorBinding, 1));
    signalCollectorSetBuilder.add(new ExecutorBindingFactory(new SimpleBindingFactory(parent.contextBinding, 2), parent.taskExecutorBinding, 5));
    // SignalBindingFactory entries each take a source, its cache, the signal settings binding and
    // the task executor; the device and screen TernaryBindingFactory entries take the first three
    // without the executor.
    signalCollectorSetBuilder.add(new TernaryBindingFactory(parent.deviceSignalSource, parent.deviceSignalCache, parent.signalSettingsBinding, 5));
    signalCollectorSetBuilder.add(new SignalBindingFactory(parent.networkSignalSource, parent.networkSignalCache, parent.signalSettingsBinding, parent.taskExecutorBinding, 2));
    signalCollectorSetBuilder.add(new SignalBindingFactory(parent.audioSignalSource, parent.audioSignalCache, parent.signalSettingsBinding, parent.taskExecutorBinding, 4));
    signalCollectorSetBuilder.add(new PairBindingFactory(parent.requestInfoBinding, parent.taskExecutorBinding, 8));
    signalCollectorSetBuilder.add(new SignalBindingFactory(parent.batterySignalSource, parent.batterySignalCache, parent.signalSettingsBinding, parent.taskExecutorBinding, 5));
    signalCollectorSetBuilder.add(new PairBindingFactory(parent.displaySignalBinding, parent.taskExecutorBinding, 7));
    signalCollectorSetBuilder.add(new TernaryBindingFactory(parent.localeSignalBinding, parent.signalSettingsBinding, parent.taskExecutorBinding, 4));
    signalCollectorSetBuilder.add(new ExecutorBindingFactory(new SimpleBindingFactory(parent.memorySignalBinding, 7), parent.taskExecutorBinding, 11));
    signalCollectorSetBuilder.add(new ExecutorBindingFactory(new PairBindingFactory(parent.packageBinding, parent.contextBinding, 9), parent.taskExecutorBinding, 13));
    signalCollectorSetBuilder.add(new SimpleBindingFactory(parent.taskExecutorBinding, 1));
    signalCollectorSetBuilder.add(new ExecutorBindingFactory(new SimpleBindingFactory(parent.browserBinding, 5), parent.taskExecutorBinding, 9));
    signalCollectorSetBuilder.add(new SignalBindingFactory(parent.storageSignalSource, parent.storageSignalCache, parent.signalSettingsBinding, parent.taskExecutorBinding, 0));
    signalCollectorSetBuilder.add(new ExecutorBindingFactory(new SimpleBindingFactory(parent.contextBinding, 8), parent.taskExecutorBinding, 14));
    // adRequestMktModule enters the graph only through this entry.
    signalCollectorSetBuilder.add(new ExecutorBindingFactory(new InstanceBindingFactory(InstanceProvider.ofNullable(adRequestMktModule), 2), parent.taskExecutorBinding, 3));
    signalCollectorSetBuilder.add(new ExecutorBindingFactory(new ModuleBindingFactory(parent.preferencesBinding, this.requestModuleHolder, SharedBindings.INSTANCE, 2), parent.taskExecutorBinding, 4));
    // One of the two addAll calls in this set; another SimpleBindingFactory over the same task
    // executor binding, with integer 1, is added above through add.
    signalCollectorSetBuilder.addAll(new SimpleBindingFactory(parent.taskExecutorBinding, 0));
    signalCollectorSetBuilder.add(new ExecutorBindingFactory(new SimpleBindingFactory(parent.inspectorBinding, 4), parent.taskExecutorBinding, 8));
    signalCollectorSetBuilder.add(new ExecutorBindingFactory(new HolderBindingFactory(this.requestModuleHolder, 4), parent.taskExecutorBinding, 7));
    signalCollectorSetBuilder.add(new CombinedBindingFactory(new HolderPairFactory(this.requestModuleHolder, parent.webViewBinding, 1), parent.taskExecutorBinding, 29));
    signalCollectorSetBuilder.add(new TernaryBindingFactory(parent.screenSignalSource, parent.screenSignalCache, parent.signalSettingsBinding, 3));
    signalCollectorSetBuilder.add(new ExecutorBindingFactory(new ModuleBindingFactory(parent.contextBinding, this.requestModuleHolder, parent.executorBinding, 4), parent.taskExecutorBinding, 12));
    signalCollectorSetBuilder.add(new SignalBindingFactory(parent.timeSignalSource, parent.timeSignalCache, parent.signalSettingsBinding, parent.taskExecutorBinding, 1));
    signalCollectorSetBuilder.addAll(new ExecutorBindingFactory(new SimpleBindingFactory(parent.contextBinding, 3), parent.contextBinding, 6));
    signalCollectorSetBuilder.add(new SignalBindingFactory(parent.sensorSignalSource, parent.sensorSignalCache, parent.signalSettingsBinding, parent.taskExecutorBinding, 3));
    signalCollectorSetBuilder.add(new ExecutorBindingFactory(new KeyedBindingFactory(parent.contextBinding, 29), parent.taskExecutorBinding, 2));
    // Draws on infoFactory, infoProvider, clientBinding and requestConfigProvider, so all of them
    // have to be built before this set.
    signalCollectorSetBuilder.add(new AggregateBindingFactory(parent.contextBinding, infoFactory, parent.uiThreadBinding, infoProvider, clientBinding, this.requestModuleHolder, requestConfigProvider, parent.flagsBinding, parent.experimentBinding));
    signalCollectorSetBuilder.add(new ModuleBindingFactory(parent.appInfoBinding, this.requestModuleHolder, parent.experimentBinding, 1));
    signalCollectorSetBuilder.add(new KeyedBindingFactory(this.sharedBindingSet, 28));
    signalCollectorSetBuilder.add(new IndexedWrapperFactory(21, new RequestModuleBindingFactory(adRequestRequestComponentModule, 0)));
    signalCollectorSetBuilder.add(new InstanceBindingFactory(networkModuleInstance, 3));
    signalCollectorSetBuilder.add(new HolderPairFactory(this.requestModuleHolder, parent.clientInfoBinding, 2));
    signalCollectorSetBuilder.add(new ProviderPairFactory(settingsExperimentProvider, (BindingProvider) parent.taskExecutorBinding, 12));
    // The parent's own signal collector binding goes in as is, without a wrapping factory.
    signalCollectorSetBuilder.add(parent.signalCollectorBinding);
    signalCollectorSetBuilder.add(new CompositeBindingFactory(parent.taskExecutorBinding, SharedBindings.INSTANCE, parent.windowBinding, this.clockProvider, this.requestModuleHolder, resourcesProvider, parent.resourcesBinding, parent.viewBinding));
    signalCollectorSetBuilder.add(new SourceBindingFactory(this.sdkContextProvider, 11));
    signalCollectorSetBuilder.add(new TernaryBindingFactory(parent.contextBinding, parent.requestStateBinding, parent.taskExecutorBinding, 2));
    signalCollectorSetBuilder.add(new MixedBindingFactory(parent.contentSettingsBinding, parent.contextBinding, parent.taskExecutorBinding, contentFactory, this.requestModuleHolder, parent.executorBinding));
    // The built set is consumed only by the SetBindingFactory passed to requestGraphFactory.
    ProviderSet signalCollectorSet = signalCollectorSetBuilder.build();
    // requestIdProvider is shared by that SetBindingFactory, configurationFactory,
    // schedulerProvider, requestFactory and the "Network" entry.
    this.requestIdProvider = CachedProvider.of(new SimpleBindingFactory(parent.requestIdBinding, 13));
    // flagsProvider feeds both flagsSet and headerProvider.
    CachedProvider flagsProvider = CachedProvider.of(new RendererBindingFactory(parent.appInfoBinding, parent.flagsBinding, this.requestModuleHolder, this.sdkContextProvider, 6));
    // No add entries and one addAll entry, matching builder(0, 1).
    ProviderSetBuilder flagsSetBuilder = ProviderSet.builder(0, 1);
    flagsSetBuilder.addAll(CachedProvider.of(new CachedSourceFactory(flagsProvider, 22)));
    ProviderSet flagsSet = flagsSetBuilder.build();
    CachedProvider flagsSetProvider = CachedProvider.of(new SetAggregateFactory(flagsSet, 16));
    // requestGraphFactory is left unwrapped and shared: requestGraphProvider nests it, and
    // networkProvider takes the same object directly.
    GraphBindingFactory requestGraphFactory = new GraphBindingFactory(executorProvider, (BindingProvider) parent.executorBinding, (BindingProvider) parent.mainHandlerBinding, contextFactory, (BindingProvider) parent.handlerThreadBinding, executorClockProvider, (BindingProvider) parent.contentSettingsBinding, initialBinding, new SetBindingFactory(parent.contextBinding, signalCollectorSet, this.requestIdProvider), this.requestModuleHolder, flagsSetProvider);
    // requestGraphProvider is the source for the last listener-set entry and for
    // requestGraphEventsProvider.
    CachedProvider requestGraphProvider = CachedProvider.of(new CombinedBindingFactory(new MultiBindingFactory(parent.contextBinding, requestGraphFactory, constantProvider, clockFactory, parent.contentSettingsBinding, 9), parent.contentSettingsBinding, 26));
    // Five add and two addAll entries, matching builder(5, 2); clientBinding,
    // networkSignalsProvider, configStateProvider, storeAccessProvider, baseModule3,
    // adRequestProvider and requestGraphProvider each contribute one.
    ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(5, 2);
    listenerSetBuilder.add(new SourceBindingFactory(clientBinding, 13));
    listenerSetBuilder.add(CachedProvider.of(new ChainedBindingFactory(networkSignalsProvider, 11)));
    listenerSetBuilder.add(CachedProvider.of(new ChainedBindingFactory(configStateProvider, 17)));
    listenerSetBuilder.addAll(new ChainedBindingFactory(storeAccessProvider, 24));
    listenerSetBuilder.addAll(new BaseModuleBindingFactory(baseModule3, 2));
    listenerSetBuilder.add(new SourceBindingFactory(this.adRequestProvider, 4));
    listenerSetBuilder.add(CachedProvider.of(new SourceBindingFactory(requestGraphProvider, 9)));
    ProviderSet listenerSet = listenerSetBuilder.build();
    // listenerProvider combines the base module with the finished listener set and is later passed
    // to requestFactory.
    this.listenerProvider = CachedProvider.of(new CombinedBindingFactory(baseModule3, listenerSet, 10));
    // contextStateProvider is used only by the handler set.
    CachedProvider contextStateProvider = CachedProvider.of(new ContextBindingFactory(parent.contextBinding, this.requestModuleHolder, parent.executorBinding, parent.contentSettingsBinding, parent.loaderBinding, parent.requestIdBinding, parent.inspectorBinding));
    this.storageProvider = CachedProvider.of(new PairBindingFactory(parent.contextBinding, parent.timerBinding, 5));
    // Eight add and two addAll entries, matching builder(8, 2).
    ProviderSetBuilder handlerSetBuilder = ProviderSet.builder(8, 2);
    handlerSetBuilder.add(new CachedSourceFactory(infoProvider, 19));
    handlerSetBuilder.add(CachedProvider.of(new ChainedBindingFactory(networkSignalsProvider, 15)));
    handlerSetBuilder.add(CachedProvider.of(new SourceWrapperFactory(contextStateProvider, 11)));
    handlerSetBuilder.add(CachedProvider.of(new KeyedBindingFactory(parent.adUnitBinding, 15)));
    handlerSetBuilder.add(CachedProvider.of(new ChainedBindingFactory(configStateProvider, 16)));
    handlerSetBuilder.addAll(new ChainedBindingFactory(storeAccessProvider, 27));
    handlerSetBuilder.addAll(new BaseModuleBindingFactory(baseModule3, 11));
    handlerSetBuilder.add(new SourceBindingFactory(this.adRequestProvider, 3));
    handlerSetBuilder.add(CachedProvider.of(new IndexedWrapperFactory(19, new PairBindingFactory(parent.contextBinding, parent.packageBinding, 6))));
    handlerSetBuilder.add(CachedProvider.of(new SourceBindingFactory(this.storageProvider, 6)));
    ProviderSet handlerSet = handlerSetBuilder.build();
    // handlerSetFactory is shared: configurationFactory takes it, and networkProvider combines it
    // again with the lazy "Network" map.
    SetAggregateFactory handlerSetFactory = new SetAggregateFactory(handlerSet, 11);
    // configurationFactory stays unwrapped and is consumed only as the first argument of
    // networkProvider.
    ConfigurationBindingFactory configurationFactory = new ConfigurationBindingFactory(parent.componentInstance, parent.contextBinding, parent.executorBinding, this.requestModuleHolder, SharedBindings.INSTANCE, this.requestIdProvider, requestConfigProvider, parent.taskExecutorBinding, parent.eventLoggerBinding, handlerSetFactory);
    // Three settings, iterated in insertion order, each a KeyedBindingFactory over a different
    // parent binding.
    LinkedHashMap settingMap = MapSizing.newLinkedHashMap(3);
    settingMap.put("setAppMeasurementNPA", new KeyedBindingFactory(parent.measurementBinding, 9));
    settingMap.put("setInspectorServerData", new KeyedBindingFactory(parent.inspectorBinding, 4));
    settingMap.put("SetDeviceTier", new KeyedBindingFactory(parent.deviceTierBinding, 7));
    ProviderMap settingProviders = new ProviderMap(settingMap);
    // Capacity 11 matches the eleven string-keyed flag entries put below.
    ProviderMapBuilder flagMapBuilder = new ProviderMapBuilder(11);
    flagMapBuilder.put("setCookie", new CachedSourceFactory(this.clockProvider, 5));
    flagMapBuilder.put("setRenderInBrowser", new KeyedBindingFactory(parent.browserBinding, 8));
    // The only flag entry wrapped in CachedProvider.of; setPrivacyPreservingApiConsent uses
    // OnceProvider.of, and the other nine are bare factories.
    flagMapBuilder.put("contentUrlOptedOutSetting", CachedProvider.of(new KeyedBindingFactory(parent.contentSettingsBinding, 1)));
    // Four flag keys read parent.contentSettingsBinding through KeyedBindingFactory and differ
    // only in their integer: 1, 2, 10 and 6.
    flagMapBuilder.put("contentVerticalOptedOutSetting", new KeyedBindingFactory(parent.contentSettingsBinding, 2));
    flagMapBuilder.put("setAppMeasurementConsentConfig", new KeyedBindingFactory(parent.contextBinding, 5));
    flagMapBuilder.put("setInspectorGesture", new KeyedBindingFactory(parent.inspectorBinding, 3));
    flagMapBuilder.put("setTestMode", new KeyedBindingFactory(parent.inspectorBinding, 11));
    flagMapBuilder.put("setPrivacyPreservingApiConsent", OnceProvider.of(ConsentBinding.INSTANCE));
    flagMapBuilder.put("invokeGetTopicsApiWithRecordObservation", new IndexedWrapperFactory(1, contentFactory));
    flagMapBuilder.put("setZenithTotalInflightAdLimit", new KeyedBindingFactory(parent.contentSettingsBinding, 10));
    flagMapBuilder.put("setZenithDefaultQueueCapacity", new KeyedBindingFactory(parent.contentSettingsBinding, 6));
    ProviderMap flagProviders = flagMapBuilder.build();
    // settingsFactory joins the three-entry settings map and the eleven-entry flag map; it reaches
    // the graph only through networkProvider.
    CombinedBindingFactory settingsFactory = new CombinedBindingFactory(settingProviders, flagProviders, 1);
    // loggerProvider combines the request component module with sdkContextProvider; cacheProvider,
    // the RecursiveRenderer entry, requestFactory and networkProvider all take it.
    this.loggerProvider = CachedProvider.of(new CombinedBindingFactory(adRequestRequestComponentModule, this.sdkContextProvider, 8));
    // adRequestV3Module enters the graph only here; cacheProvider is shared by sessionProvider,
    // the RecursiveRenderer entry and requestFactory, which receives it both directly and inside
    // its nested MixedBindingFactory.
    CachedProvider cacheProvider = CachedProvider.of(new MultiBindingFactory(adRequestV3Module, parent.appInfoBinding, new TernaryBindingFactory(parent.cacheBinding, parent.queueBinding, parent.timerBinding, 0), this.loggerProvider, parent.eventLoggerBinding, 13));
    // sessionProvider is passed to requestFactory both directly and inside the nested
    // MixedBindingFactory.
    this.sessionProvider = CachedProvider.of(new AggregateBindingFactory(cacheProvider, parent.executorBinding, infoFactory, parent.uiThreadBinding, parent.contextBinding, new RequestModuleBindingFactory(adRequestRequestComponentModule, 1), CachedProvider.of(SessionBinding.INSTANCE), parent.appInfoBinding, parent.settingsBinding));
    // Wraps this graph while the constructor is still running; fields assigned further down, such
    // as networkProvider and the store factories, stay null until the constructor finishes.
    InstanceProvider selfInstance = InstanceProvider.of(this);
    // schedulerProvider is built here so that firstPartyConfigProvider can take it.
    this.schedulerProvider = CachedProvider.of(new TripleBindingFactory(parent.contextBinding, parent.taskExecutorBinding, this.requestIdProvider));
    // firstPartyConfigProvider is used only by the FirstPartyRenderer entry.
    CachedProvider firstPartyConfigProvider = CachedProvider.of(new GraphBindingFactory(this.clockProvider, parent.settingsBinding, this.schedulerProvider, parent.executorBinding, parent.reportingBinding, signalSourceProvider, new KeyedBindingFactory(parent.tracingBinding, 17), parent.pingBinding, parent.trackerBinding, parent.timerBinding, parent.sessionBinding));
    // Renderer factories keyed by renderer name.
    ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(6);
    // This entry goes in with put, the other five with putEntry; RtbRendererInterstitial,
    // ThirdPartyRenderer and CustomRenderer all pair executorProvider with
    // parent.rendererRegistryBinding.
    rendererMapBuilder.put("RtbRendererInterstitial", new RendererBindingFactory(executorProvider, parent.rendererRegistryBinding, new LinkedBindingFactory(this.clockProvider, selfInstance, 5), new ProviderPairFactory(resourcesProvider, (BindingProvider) parent.resourcesBinding, 11), 7));
    rendererMapBuilder.putEntry("ThirdPartyRenderer", new RendererBindingFactory(executorProvider, parent.rendererRegistryBinding, parent.thirdPartyRendererBinding, new SelfBindingFactory(this.clockProvider, parent.executorBinding, selfInstance, 1), 14));
    rendererMapBuilder.putEntry("FirstPartyRenderer", new FirstPartyRendererFactory(this.clockProvider, parent.executorBinding, this.requestModuleHolder, parent.customTabsBinding, selfInstance, firstPartyConfigProvider, parent.pingBinding, requestConfigProvider, parent.timerBinding, 1));
    // The interstitial component module enters the graph only through this entry and
    // RecursiveRenderer, via InterstitialBindingFactory with integers 0 and 1.
    rendererMapBuilder.putEntry("CustomRenderer", new RendererBindingFactory(executorProvider, parent.rendererRegistryBinding, new InterstitialBindingFactory(adRequestRtbRendererInterstitialComponentModule, 0), new InstanceBindingFactory(selfInstance, 1), 15));
    rendererMapBuilder.putEntry("CustomTabsRenderer", new MultiBindingFactory(this.clockProvider, parent.customTabsBinding, selfInstance, parent.browserBinding, parent.timerBinding));
    rendererMapBuilder.putEntry("RecursiveRenderer", new MixedBindingFactory(parent.componentInstance, new RequestModuleBindingFactory(adRequestRequestComponentModule, 2), new InterstitialBindingFactory(adRequestRtbRendererInterstitialComponentModule, 1), new BaseModuleBindingFactory(baseModule3, 14), cacheProvider, this.loggerProvider, 7));
    // Six renderer entries, matching builder(6).
    ProviderMap rendererMap = rendererMapBuilder.build();
    // rendererMapProvider is passed to requestFactory twice, directly and inside the nested
    // MixedBindingFactory.
    CachedProvider rendererMapProvider = CachedProvider.of(new IndexedWrapperFactory(8, rendererMap));
    // requestFactory stays unwrapped and is consumed only by networkProvider.
    RequestGraphFactory requestFactory = new RequestGraphFactory(parent.contextBinding, executorProvider, cacheProvider, this.listenerProvider, this.sessionProvider, parent.eventLoggerBinding, rendererMapProvider, parent.taskExecutorBinding, this.loggerProvider, this.requestIdProvider, new MixedBindingFactory((BindingProvider) parent.contextBinding, this.requestIdProvider, (BindingProvider) parent.taskExecutorBinding, rendererMapProvider, cacheProvider, this.sessionProvider), requestConfigProvider);
    // Two add entries, matching builder(2, 0); both sources also feed the handler set with other
    // integers.
    ProviderSetBuilder infoSetBuilder = ProviderSet.builder(2, 0);
    infoSetBuilder.add(new CachedSourceFactory(infoProvider, 20));
    infoSetBuilder.add(CachedProvider.of(new ChainedBindingFactory(networkSignalsProvider, 13)));
    ProviderSet infoSet = infoSetBuilder.build();
    CachedProvider infoSetProvider = CachedProvider.of(new SetAggregateFactory(infoSet, 15));
    // networkFactory is shared by the "Network" map entry and by a CombinedBindingFactory argument
    // of networkProvider.
    MixedBindingFactory networkFactory = new MixedBindingFactory(parent.contextBinding, parent.networkConfigBinding, new KeyedBindingFactory(parent.consentBinding, 22), parent.networkClientBinding, parent.requestIdBinding, parent.networkStatsBinding);
    // Single-entry map; it is wrapped in LazyProviderMap and combined with handlerSetFactory for
    // networkProvider.
    LinkedHashMap networkMap = MapSizing.newLinkedHashMap(1);
    networkMap.put("Network", new MixedBindingFactory(parent.contextBinding, this.requestModuleHolder, new CombinedBindingFactory(new SourceBindingFactory(this.clockProvider, 8), networkFactory, 22), parent.taskExecutorBinding, constantProvider, this.requestIdProvider));
    // networkProvider takes eleven arguments, reusing configurationFactory, executorProvider,
    // settingsFactory, requestFactory, infoSetProvider, requestGraphFactory, handlerSetFactory and
    // loggerProvider, so it can only be assembled after all of them.
    this.networkProvider = CachedProvider.of(new GraphBindingFactory(configurationFactory, this.requestModuleHolder, executorProvider, settingsFactory, requestFactory, infoSetProvider, InstanceProvider.ofNullable(null), new CombinedBindingFactory(new KeyedBindingFactory(parent.contextBinding, 21), networkFactory, 24), requestGraphFactory, new CombinedBindingFactory(new LazyProviderMap(networkMap), handlerSetFactory, 23), this.loggerProvider));
    // No assignment from here to the end reads a field assigned in this closing stretch; each one
    // draws only on providers built above.
    this.storeReaderFactory = new ChainedBindingFactory(storeAccessProvider, 25);
    this.presetFlagsFactory = new PresetBindingFactory(20);
    this.infoSnapshotFactory = new CachedSourceFactory(infoProvider, 16);
    this.storeWriterFactory = new ChainedBindingFactory(storeAccessProvider, 23);
    this.baseConfigFactory = new BaseModuleBindingFactory(baseModule3, 5);
    this.auxiliaryFactory = new SourceWrapperFactory(CachedProvider.of(AuxiliaryBinding.INSTANCE), 29);
    // requestModuleAccessor wraps the request component module directly instead of going through
    // requestModuleHolder.
    this.requestModuleAccessor = new RequestModuleAccessor(adRequestRequestComponentModule);
    this.baseOptionsFactory = new BaseModuleBindingFactory(baseModule3, 10);
    this.infoStateFactory = new CachedSourceFactory(infoProvider, 17);
    // signalsProvider and signalsBackupProvider both chain from networkSignalsProvider, with
    // integers 12 and 10.
    this.signalsProvider = CachedProvider.of(new ChainedBindingFactory(networkSignalsProvider, 12));
    this.storeAccessFactory = new SourceBindingFactory(storeAccessProvider, 0);
    this.baseLimitsFactory = new BaseModuleBindingFactory(baseModule3, 4);
    this.presetLimitsFactory = new PresetBindingFactory(22);
    this.infoMetadataFactory = new CachedSourceFactory(infoProvider, 15);
    this.signalsBackupProvider = CachedProvider.of(new ChainedBindingFactory(networkSignalsProvider, 10));
    this.storeCleanupFactory = new ChainedBindingFactory(storeAccessProvider, 29);
    this.baseTimeoutsFactory = new BaseModuleBindingFactory(baseModule3, 1);
    this.presetTimeoutsFactory = new PresetBindingFactory(24);
    this.presetRetryFactory = new PresetBindingFactory(26);
    this.baseErrorsFactory = new BaseModuleBindingFactory(baseModule3, 13);
    this.bannerProvider = CachedProvider.of(new CachedSourceFactory(infoProvider, 18));
    // headerProvider is the second consumer of flagsProvider, alongside flagsSet.
    this.headerProvider = CachedProvider.of(new CachedSourceFactory(flagsProvider, 21));
    this.urlProvider = CachedProvider.of(new ChainedBindingFactory(networkSignalsProvider, 14));
    this.configSnapshotProvider = CachedProvider.of(new ChainedBindingFactory(configStateProvider, 18));
    // The only use of the SecondaryBaseModule argument.
    this.storeMigrationFactory = new ChainedBindingFactory(baseModule2, storeAccessProvider);
    this.baseEventsFactory = new BaseModuleBindingFactory(baseModule3, 6);
    // Unlike the other PresetBindingFactory fields, built from baseModule3 instead of an integer.
    this.parserFactory = new PresetBindingFactory(baseModule3);
    this.formatProvider = CachedProvider.of(new SourceBindingFactory(this.storageProvider, 5));
    this.requestGraphEventsProvider = CachedProvider.of(new SourceBindingFactory(requestGraphProvider, 10));
    // Two addAll entries and no add entries, matching builder(0, 2).
    ProviderSetBuilder storeSetBuilder = ProviderSet.builder(0, 2);
    storeSetBuilder.addAll(new ChainedBindingFactory(storeAccessProvider, 28));
    storeSetBuilder.addAll(new BaseModuleBindingFactory(baseModule3, 12));
    ProviderSet storeSet = storeSetBuilder.build();
    this.storeSetProvider = CachedProvider.of(new SetAggregateFactory(storeSet, 14));
    this.baseInitFactory = new BaseModuleBindingFactory(baseModule3, 0);
    this.statsFactory = new PresetBindingFactory(27);
    this.filterProvider = new BaseModuleBindingFactory(baseModule3, 3);
    // One addAll entry, matching builder(0, 1); the resulting set feeds metricFactory.
    ProviderSetBuilder metricSetBuilder = ProviderSet.builder(0, 1);
    metricSetBuilder.addAll(new BaseModuleBindingFactory(baseModule3, 8));
    ProviderSet metricSet = metricSetBuilder.build();
    this.metricFactory = CachedProvider.of(new SetAggregateFactory(metricSet, 7));
    this.presetQuotaFactory = new PresetBindingFactory(25);
    this.presetPolicyFactory = new PresetBindingFactory(23);
  }
}
