/*
 * Builds a graph of InstanceSource objects for loading and rendering rewarded ads, and assembles a
 * loader from it on demand. The constructor turns the module objects and the parent component's
 * sources into sources in dependency order, wrapping many in CachedSource.cache. buildAdRenderers
 * later calls get on these sources to assemble a load listener group, a controller, a load
 * context, a handler registry and a renderer runner, and hands them to RewardedAdLoaderFactory.
 * createRequestComponent makes a RequestComponentImpl tied to this component, and the static
 * accessors hand single sources to outside code. Every method reads fields the constructor sets,
 * so all of them depend on construction having finished.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzape;
import com.google.android.gms.internal.ads.zzaxl;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Wires the object graph for rendering rewarded ads. Each field holds an InstanceSource rather
 * than an instance. The constructor assigns them, and buildAdRenderers, createSettingsStorage and
 * the static accessors read them afterwards.
 */
public final class RendererComponent extends RendererComponentBase {
    /**
     * The modules and the event sink are final fields because buildAdRenderers and
     * createSettingsStorage read them after construction, not only the constructor.
     */
    public final ParentComponent module;
    /**
     * Used by the signal click, opened, impression and reward listeners, each paired with
     * rendererSettings. buildAdRenderers also passes it to SignalLoadListenerFactory.provide.
     */
    public final SignalModule signalHandler;
    /**
     * Passed to every Registry*ListenersFactory with registryListenerProvider and the background
     * executor source. buildAdRenderers also passes it to RegistryLoadListenerFactory.provide.
     */
    public final RendererRegistryModule rendererRegistry;
    /**
     * Source of the app id, clock, settings JSON, application context, extras, request timer and
     * config options. buildAdRenderers calls ClockFactory.provide on it three separate times.
     */
    public final AdConfigModule adConfig;
    /**
     * Paired with contextProvider wherever the context, SDK info, SDK version or settings storage
     * are derived, both in the constructor and in createSettingsStorage and buildAdRenderers.
     */
    public final ContextModule contextModule;
    /**
     * Passed as the last argument to RewardedAdLoaderFactory.provide. It is null when the
     * component is built through the marker constructor.
     */
    public final EventSink eventSink;
    public InstanceSource<String> appIdProvider;
    public InstanceSource<ContextBundle> contextProvider;
    public InstanceSource<Context> contextHandle;
    public InstanceSource<SdkInfo> sdkInfoProvider;
    public InstanceSource<DeviceInfo> deviceInfoProvider;
    /**
     * First entry of renderListenerSet.
     */
    public InstanceSource<ListenerBinding<RenderPolicyListener>> deviceInfoListener;
    public InstanceSource<String> packageNameProvider;
    public InstanceSource<String> requestIdProvider;
    public InstanceSource<Tracker> trackerProvider;
    public InstanceSource<RequestInfo> requestInfoProvider;
    public InstanceSource<TrackingSession> trackingSessionProvider;
    public InstanceSource<ListenerBinding<RenderPolicyListener>> trackingRenderListener;
    public InstanceSource<AdStateStore> adStateStoreProvider;
    public InstanceSource<AdStateTracker> adStateTrackerProvider;
    public InstanceSource<ListenerBinding<RenderPolicyListener>> adStateRenderListener;
    public InstanceSource<RegistryListener> registryListenerProvider;
    public InstanceSource<Set<ListenerBinding<RenderPolicyListener>>> registryRenderListeners;
    public InstanceSource<Set<ListenerBinding<RenderPolicyListener>>> renderListeners;
    public InstanceSource<StageMetrics> signalsStageMetrics;
    public InstanceSource<StageMetrics> rendererStageMetrics;
    public InstanceSource<Map<Stage, StageMetrics>> stageMetricsMap;
    public InstanceSource<StageMetricsReporter> stageMetricsReporter;
    public InstanceSource<Set<ListenerBinding<TaskFlowListener>>> stageMetricsFlowListeners;
    /**
     * Raw InstanceSource, as are flowListenerGroup, featureListSignalSource and contextState.
     * Values read from these through get are typed Object to the compiler.
     */
    public InstanceSource flowTags;
    public InstanceSource<AdStateFlowMonitor> adStateFlowMonitor;
    public InstanceSource<ListenerBinding<TaskFlowListener>> adStateFlowListener;
    public InstanceSource<Set<ListenerBinding<TaskFlowListener>>> registryFlowListeners;
    public InstanceSource<AdLoadState> adLoadStateProvider;
    public InstanceSource<AdLoadStateWatcher> adLoadStateWatcher;
    public InstanceSource<ListenerBinding<TaskFlowListener>> adLoadStateFlowListener;
    public InstanceSource<Set<ListenerBinding<TaskFlowListener>>> flowListeners;
    public InstanceSource flowListenerGroup;
    public InstanceSource<TaskFlow> taskFlowProvider;
    public InstanceSource<Clock> clockProvider;
    public InstanceSource<RendererSettingsSource> rendererSettingsSource;
    public InstanceSource<RendererSettings> rendererSettings;
    public InstanceSource<String> settingsJson;
    public InstanceSource<SettingsSignalSource> settingsSignalSource;
    public InstanceSource<CustomRenderer> customRenderer;
    public InstanceSource<ClockSignalSource> clockSignalSource;
    public InstanceSource<Set<String>> featureNames;
    public InstanceSource<FeatureSignalSource> featureSignalSource;
    public InstanceSource<Context> contextHolder;
    public InstanceSource<AppContextSignalSource> appContextSignalSource;
    public InstanceSource featureListSignalSource;
    public InstanceSource<Bundle> extrasProvider;
    public InstanceSource<ExtrasSignalSource> extrasSignalSource;
    public InstanceSource<ContextSignalSource> contextSignalSource;
    public InstanceSource<ApplicationInfo> applicationInfoProvider;
    public InstanceSource<PackageInfo> packageInfoProvider;
    public InstanceSource<PackageSignalSource> packageSignalSource;
    public InstanceSource<AppIdSignalSource> appIdSignalSource;
    public InstanceSource<RequestSignalSource> requestSignalSource;
    public InstanceSource<TimestampSignalSource> timestampSignalSource;
    public InstanceSource<DeviceSignalSource> deviceSignalSource;
    public InstanceSource<SdkVersion> sdkVersionProvider;
    public InstanceSource<PendingResult<String>> pendingString;
    public InstanceSource<PendingStringSignalSource> pendingStringSignalSource;
    public InstanceSource<ContextOptionsSignalSource> contextOptionsSignalSource;
    public InstanceSource<LocaleSignalSource> localeSignalSource;
    public InstanceSource<BuildSignalSource> buildSignalSource;
    public InstanceSource<AudioSignalSource> audioSignalSource;
    public InstanceSource<MemorySignalSource> memorySignalSource;
    public InstanceSource<SensorSignalSource> sensorSignalSource;
    public InstanceSource<StorageSignalSource> storageSignalSource;
    public InstanceSource<CacheStore> cacheStoreProvider;
    public InstanceSource<CachedSignalSource> cachedSignalSource;
    public InstanceSource<ScheduledSignalSource> scheduledSignalSource;
    /**
     * Set of the 25 sources that signalCollector runs to gather Bundle signals.
     */
    public InstanceSource<Set<SignalSource<? extends Signal<Bundle>>>> signalSources;
    public InstanceSource<SignalCollector<Bundle>> signalCollector;
    public InstanceSource<PendingResult<Bundle>> signalBundle;
    public InstanceSource<PreloadConfig> preloadConfig;
    public InstanceSource<PreloadClient> preloadClient;
    public InstanceSource<PreloadTask> preloadTask;
    public InstanceSource<PreloadMonitor> preloadMonitor;
    public InstanceSource<ListenerBinding<RenderPolicyListener>> preloadRenderListener;
    public InstanceSource<Set<ListenerBinding<RenderPolicyListener>>> renderListenerSet;
    public InstanceSource<RenderPolicy> renderPolicy;
    public InstanceSource<ListenerBinding<AdLoadListener>> trackingLoadListener;
    public InstanceSource<SettingsStorage> settingsStorage;
    public InstanceSource<StatusReporter> statusReporter;
    public InstanceSource<ListenerBinding<AdLoadListener>> statusLoadListener;
    public InstanceSource<ListenerBinding<AdLoadListener>> adStateLoadListener;
    public InstanceSource contextState;
    public InstanceSource<ListenerBinding<AdLoadListener>> contextStateLoadListener;
    public InstanceSource<RequestHandler> requestHandler;
    public InstanceSource<PendingResult<String>> pendingContextString;
    public InstanceSource<PendingResult<zzape>> adRequestParcel;
    public InstanceSource<ContentUrlOptOutHandler> contentUrlOptOutHandler;
    public InstanceSource<CompletionTracker> completionTracker;
    public InstanceSource<RequestTimer> requestTimer;
    public InstanceSource<ResponseProcessor> responseProcessor;
    /**
     * Yields this component. The two adapter loaders, the RTB rewarded loader and the first-party
     * renderer take it.
     */
    public InstanceSource<RendererComponentBase> selfProvider;
    public InstanceSource<MediationAdapterLoader> mediationAdapterLoader;
    public InstanceSource<RendererPipeline<RewardedAd, AdResponse, MediationAdapter>> mediationPipeline;
    public InstanceSource<RtbAdapterLoader> rtbAdapterLoader;
    public InstanceSource<RendererPipeline<RewardedAd, AdResponse, RtbAdapter>> rtbPipeline;
    public InstanceSource<AdRenderer<RewardedAd>> thirdPartyRenderer;
    public InstanceSource<RtbRewardedLoader> rtbRewardedLoader;
    public InstanceSource<RtbRewardedCache> rtbRewardedCache;
    public InstanceSource<AdRenderer<RewardedAd>> rtbRenderer;
    public InstanceSource<ThreadPolicy> threadPolicy;
    public InstanceSource<FirstPartyAdLoader> firstPartyAdLoader;
    public InstanceSource<FirstPartyRenderer> firstPartyRenderer;
    public InstanceSource<AdConfigModule.Options> adConfigOptions;
    public InstanceSource<ListenerSetModule> listenerSetModule;
    public InstanceSource<RecursiveRenderer> recursiveRenderer;
    /**
     * The four renderers keyed by name. rendererSelector is built from this map.
     */
    public InstanceSource<Map<String, AdRenderer<RewardedAd>>> renderers;
    public InstanceSource<RendererSelector<RewardedAd>> rendererSelector;
    public InstanceSource<ListenerBinding<Object>> trackingGenericListener;
    public InstanceSource<Set<ListenerBinding<Object>>> genericListeners;
    public InstanceSource<GenericEventEmitter> genericEventEmitter;
    public InstanceSource<Set<ListenerBinding<AdClosedListener>>> registryClosedListeners;
    public InstanceSource<Set<ListenerBinding<AdClosedListener>>> closedListeners;
    public InstanceSource<ListenerBinding<AdClickListener>> signalClickListener;
    public InstanceSource<Set<ListenerBinding<AdClickListener>>> registryClickListeners;
    public InstanceSource<Set<ListenerBinding<AdClickListener>>> clickListeners;
    public InstanceSource<ClickHandler> clickHandler;
    public InstanceSource<ListenerBinding<AdClickListener>> clickHandlerListener;
    public InstanceSource<ListenerBinding<AdOpenedListener>> signalOpenedListener;
    public InstanceSource<ListenerBinding<AdOpenedListener>> trackingOpenedListener;
    public InstanceSource<Set<ListenerBinding<AdOpenedListener>>> registryOpenedListeners;
    public InstanceSource<Set<ListenerBinding<AdOpenedListener>>> openedListeners;
    public InstanceSource<ListenerBinding<AdImpressionListener>> signalImpressionListener;
    public InstanceSource<ListenerBinding<AdImpressionListener>> trackingImpressionListener;
    public InstanceSource<Set<ListenerBinding<AdImpressionListener>>> registryImpressionListeners;
    public InstanceSource<Set<ListenerBinding<AdImpressionListener>>> impressionListeners;
    public InstanceSource<Set<ListenerBinding<SessionListener>>> sessionListeners;
    public InstanceSource<ListenerBinding<RewardListener>> signalRewardListener;
    public InstanceSource<ListenerBinding<RewardListener>> trackingRewardListener;
    public InstanceSource<ListenerBinding<RewardListener>> adStateRewardListener;
    public InstanceSource<Set<ListenerBinding<RewardListener>>> registryRewardListeners;
    public InstanceSource<Set<ListenerBinding<RewardListener>>> rewardListeners;
    public InstanceSource<Set<ListenerBinding<RewardListener>>> additionalRewardListeners;
    public InstanceSource<ListenerBinding<RewardListener>> preloadRewardListener;
    public InstanceSource<Set<ListenerBinding<AppEventListener>>> registryAppEventListeners;
    public InstanceSource<Set<ListenerBinding<AppEventListener>>> appEventListeners;
    public InstanceSource<Set<ListenerBinding<AppEventListener>>> allAppEventListeners;
    public InstanceSource<AppEventEmitter> appEventEmitter;
    public InstanceSource<Set<ListenerBinding<VideoListener>>> videoListeners;
    public InstanceSource<Set<ListenerBinding<VideoController.Callback>>> videoCallbacks;
    public InstanceSource<Set<ListenerBinding<MetadataListener>>> metadataListeners;
    public InstanceSource<Set<ListenerBinding<OrientationListener>>> orientationListeners;
    public InstanceSource<Set<ListenerBinding<OrientationListener>>> allOrientationListeners;
    public InstanceSource<OrientationEmitter> orientationEmitter;
    public InstanceSource<Set<ListenerBinding<PurchaseListener>>> purchaseListeners;
    public InstanceSource<Set<ListenerBinding<ReportingListener>>> reportingListeners;

    /**
     * Both arguments go through Checks.notNull before RequestComponentImpl is built with this
     * component first and null as its last argument. The new component can therefore reach every
     * source this one holds.
     */
    @Override
    public final RequestComponent createRequestComponent(RequestModule requestModule, RequestOptionsModule options) {
        Checks.notNull(requestModule);
        Checks.notNull(options);
        return new RequestComponentImpl(this,
                requestModule,
                options,
                null);
    }

    // Marker constructor; the event sink and request info are passed on as null.
    public RendererComponent(ParentComponent module, SignalModule signalHandler, DeviceInfoModule deviceInfoModule, StatusListenerModule statusListenerModule, RendererRegistryModule rendererRegistry, ListenerSetModule listenerSetModule, AdConfigModule adConfig, ContextModule contextModule, EventSink eventSink, RequestInfo requestInfo, ConstructorMarker marker) {
        // The marker only sets this overload apart, and its value is not read. The nine remaining
        // arguments pass through unchanged.
        this(module, signalHandler, deviceInfoModule, statusListenerModule, rendererRegistry, listenerSetModule, adConfig, contextModule, null, null);
    }

    /**
     * Fields are assigned in dependency order. Each factory call reads fields assigned above it,
     * and a field read before its assignment is still null. Moving a line above a source it uses
     * therefore hands null into that factory. deviceInfoModule, statusListenerModule and
     * listenerSetModule are not stored; they are used only inside this constructor, with
     * listenerSetModule also wrapped into the listenerSetModule source.
     */
    public RendererComponent(ParentComponent module, SignalModule signalHandler, DeviceInfoModule deviceInfoModule, StatusListenerModule statusListenerModule, RendererRegistryModule rendererRegistry, ListenerSetModule listenerSetModule, AdConfigModule adConfig, ContextModule contextModule, EventSink eventSink, RequestInfo requestInfo) {
        super();
        this.module = module;
        this.signalHandler = signalHandler;
        this.rendererRegistry = rendererRegistry;
        this.adConfig = adConfig;
        this.contextModule = contextModule;
        this.eventSink = eventSink;
        // Assigned first because contextProvider, assigned next, takes it.
        this.appIdProvider = AppIdFactory.create(adConfig);
        // Cached context bundle. contextHandle, sdkInfoProvider, sdkVersionProvider,
        // settingsStorage and createSettingsStorage all derive from it, so it must precede them.
        this.contextProvider = CachedSource.cache(ContextBundleFactory.create(contextModule, ParentComponent.contextSource(this.module), this.appIdProvider));
        // The Context source that most signal sources use. contextHolder is a separate cached
        // source built from it together with adConfig.
        this.contextHandle = ContextFactory.create(contextModule, this.contextProvider);
        this.sdkInfoProvider = SdkInfoFactory.create(contextModule, this.contextProvider);
        // Needs both contextHandle and sdkInfoProvider, so it comes after them. Its first reader
        // is deviceInfoListener, and settingsSignalSource reads it later.
        this.deviceInfoProvider = CachedSource.cache(DeviceInfoFactory.create(this.contextHandle, this.sdkInfoProvider));
        this.deviceInfoListener = DeviceInfoListenerFactory.create(deviceInfoModule, this.deviceInfoProvider);
        this.packageNameProvider = PackageNameFactory.create(this.contextHandle);
        // trackerProvider and adRequestParcel both take this one request id source.
        this.requestIdProvider = CachedSource.cache(RequestIdFactory.create());
        this.trackerProvider = CachedSource.cache(TrackerFactory.create(ParentComponent.appSettingsSource(this.module), this.packageNameProvider, ParentComponent.sdkInfoSource(this.module), TrackerOptionsFactory.create(), this.requestIdProvider));
        // requestInfo is null when the component is built through the marker constructor.
        // ofNullable accepts that, and trackingSessionProvider and requestSignalSource read it.
        this.requestInfoProvider = FixedSource.ofNullable(requestInfo);
        this.trackingSessionProvider = CachedSource.cache(TrackingSessionFactory.create(this.trackerProvider, this.requestInfoProvider));
        // The raw cast lets one background executor source be passed to factories whose parameters
        // declare another type. It is unchecked, so the compiler does not verify the element type.
        // The same cast recurs throughout this constructor.
        this.trackingRenderListener = CachedSource.cache(TrackingRenderListenerFactory.create(this.trackingSessionProvider, (InstanceSource) BackgroundExecutors.source()));
        // The store feeds adStateTrackerProvider and adStateFlowMonitor. The tracker takes both
        // the store and the parent's ad state source, and it feeds the ad state render, load and
        // reward listeners.
        this.adStateStoreProvider = CachedSource.cache(AdStateStoreFactory.create(ParentComponent.adStateSource(this.module)));
        this.adStateTrackerProvider = CachedSource.cache(AdStateTrackerFactory.create(this.adStateStoreProvider, ParentComponent.adStateSource(this.module)));
        this.adStateRenderListener = CachedSource.cache(AdStateRenderListenerFactory.create(this.adStateTrackerProvider, (InstanceSource) BackgroundExecutors.source()));
        // Built from the parent's registry and executor sources. Every registry listener set
        // below, and RegistryLoadListenerFactory.provide in buildAdRenderers, share it.
        this.registryListenerProvider = CachedSource.cache(RegistryListenerFactory.create(ParentComponent.registrySource(this.module), ParentComponent.executorSource(this.module)));
        this.registryRenderListeners = RegistryRenderListenersFactory.create(rendererRegistry, this.registryListenerProvider, (InstanceSource) BackgroundExecutors.source());
        // Sets taken from listenerSetModule stand beside the registry sets. Both kinds are added
        // to renderListenerSet.
        this.renderListeners = RenderListenersFactory.create(listenerSetModule);
        this.signalsStageMetrics = CachedSource.cache(SignalsStageMetricsFactory.create());
        this.rendererStageMetrics = CachedSource.cache(RendererStageMetricsFactory.create());
        // The builder has capacity 2 for the two entries, Stage.SIGNALS and Stage.RENDERER.
        // stageMetricsReporter reads the map together with trackerProvider.
        this.stageMetricsMap = ((SourceMapBuilder) ((SourceMapBuilder) SourceMaps.builder(2).put(Stage.SIGNALS, this.signalsStageMetrics)).put(Stage.RENDERER, this.rendererStageMetrics)).build();
        this.stageMetricsReporter = StageMetricsReporterFactory.create(this.trackerProvider, this.stageMetricsMap);
        this.stageMetricsFlowListeners = CachedSource.cache(StageMetricsFlowListenersFactory.create((InstanceSource) BackgroundExecutors.source(), this.stageMetricsReporter));
        // One-entry set, matching builder(1, 0). adStateFlowMonitor reads it together with the
        // config source.
        this.flowTags = ((SourceSetBuilder) SourceSets.builder(1, 0).addSource(FlowTagFactory.create())).build();
        this.adStateFlowMonitor = CachedSource.cache(AdStateFlowMonitorFactory.create(this.adStateStoreProvider, this.flowTags, ParentComponent.configSource(this.module)));
        this.adStateFlowListener = CachedSource.cache(AdStateFlowListenerFactory.create(this.adStateFlowMonitor, (InstanceSource) BackgroundExecutors.source()));
        this.registryFlowListeners = RegistryFlowListenersFactory.create(rendererRegistry, this.registryListenerProvider, (InstanceSource) BackgroundExecutors.source());
        this.adLoadStateProvider = CachedSource.cache(AdLoadStateFactory.create());
        this.adLoadStateWatcher = AdLoadStateWatcherFactory.create(this.adLoadStateProvider);
        this.adLoadStateFlowListener = CachedSource.cache(AdLoadStateFlowListenerFactory.create(this.adLoadStateWatcher, (InstanceSource) BackgroundExecutors.source()));
        // builder(2, 2) matches two addSource calls and two addSources calls. Every set builder in
        // this constructor sizes its two arguments this way, so changing the calls goes with
        // changing the numbers.
        this.flowListeners = ((SourceSetBuilder) ((SourceSetBuilder) ((SourceSetBuilder) ((SourceSetBuilder) SourceSets.builder(2, 2).addSources(this.stageMetricsFlowListeners)).addSource(this.adStateFlowListener)).addSources(this.registryFlowListeners)).addSource(this.adLoadStateFlowListener)).build();
        this.flowListenerGroup = FlowListenerGroupFactory.create(this.flowListeners);
        // Takes the background and scheduled executors and flowListenerGroup, so every flow
        // listener above must exist first. signalBundle, pendingContextString, adRequestParcel,
        // both pipelines, rtbRenderer and buildAdRenderers all read this source.
        this.taskFlowProvider = CachedSource.cache(TaskFlowFactory.create(BackgroundExecutors.source(), ParentComponent.scheduledExecutorSource(this.module), this.flowListenerGroup));
        // Not wrapped in CachedSource.cache, unlike the settings sources built from it next.
        this.clockProvider = ClockFactory.create(adConfig);
        this.rendererSettingsSource = CachedSource.cache(RendererSettingsSourceFactory.create(ParentComponent.configSource(this.module), this.sdkInfoProvider, this.clockProvider));
        // Reads rendererSettingsSource, so it comes after it. settingsJson, settingsSignalSource
        // and the signal listeners all read it.
        this.rendererSettings = CachedSource.cache(RendererSettingsFactory.create(ParentComponent.configSource(this.module), this.rendererSettingsSource));
        // settingsSignalSource and responseProcessor both take this JSON source.
        this.settingsJson = SettingsJsonFactory.create(adConfig, this.rendererSettings);
        this.settingsSignalSource = SettingsSignalSourceFactory.create(this.settingsJson, ParentComponent.settingsSource(this.module), this.rendererSettings, this.deviceInfoProvider, this.clockProvider);
        // Built by CustomRendererFactory from the parent's custom renderer source, the clock, the
        // context and the parent's storage source. It becomes the second entry of signalSources.
        this.customRenderer = CustomRendererFactory.create(ParentComponent.customRendererSource(this.module), this.clockProvider, this.contextHandle, ParentComponent.storageSource(this.module));
        this.clockSignalSource = ClockSignalSourceFactory.create(this.clockProvider);
        // One-entry set. featureSignalSource and featureListSignalSource take it.
        this.featureNames = ((SourceSetBuilder) SourceSets.builder(1, 0).addSource(FeatureNameFactory.create())).build();
        this.featureSignalSource = FeatureSignalSourceFactory.create(BackgroundExecutors.source(), this.contextHandle, this.featureNames);
        // Cached application context derived from contextHandle. It feeds the application and
        // package info sources, the cached signal source, responseProcessor and the loaders.
        // buildAdRenderers reads it twice.
        this.contextHolder = CachedSource.cache(ApplicationContextFactory.create(adConfig, this.contextHandle));
        this.appContextSignalSource = AppContextSignalSourceFactory.create(this.contextHolder, BackgroundExecutors.source());
        this.featureListSignalSource = FeatureListSignalSourceFactory.create(this.featureNames);
        this.extrasProvider = ExtrasFactory.create(adConfig);
        this.extrasSignalSource = ExtrasSignalSourceFactory.create(BackgroundExecutors.source(), this.extrasProvider);
        this.contextSignalSource = ContextSignalSourceFactory.create(this.contextHandle, BackgroundExecutors.source());
        // applicationInfoProvider is not cached. packageInfoProvider is cached and takes it, so it
        // comes first.
        this.applicationInfoProvider = ApplicationInfoFactory.create(this.contextHolder);
        this.packageInfoProvider = CachedSource.cache(PackageInfoFactory.create(this.contextHolder, this.applicationInfoProvider));
        this.packageSignalSource = PackageSignalSourceFactory.create(this.applicationInfoProvider, this.packageInfoProvider);
        this.appIdSignalSource = AppIdSignalSourceFactory.create(ParentComponent.appSettingsSource(this.module), this.appIdProvider);
        this.requestSignalSource = RequestSignalSourceFactory.create(this.requestInfoProvider);
        this.timestampSignalSource = TimestampSignalSourceFactory.create(BackgroundExecutors.source(), this.clockProvider);
        this.deviceSignalSource = DeviceSignalSourceFactory.create(BackgroundExecutors.source(), this.contextHandle);
        // pendingString and firstPartyAdLoader both take this version source.
        this.sdkVersionProvider = SdkVersionFactory.create(contextModule, this.contextProvider);
        this.pendingString = CachedSource.cache(PendingStringFactory.create(this.sdkVersionProvider, this.contextHandle, BackgroundExecutors.source()));
        this.pendingStringSignalSource = PendingStringSignalSourceFactory.create(this.pendingString, (InstanceSource) BackgroundExecutors.source());
        this.contextOptionsSignalSource = ContextOptionsSignalSourceFactory.create(BackgroundExecutors.source(), this.contextHandle, ParentComponent.sdkInfoSource(this.module));
        this.localeSignalSource = LocaleSignalSourceFactory.create(BackgroundExecutors.source(), this.contextHandle);
        this.buildSignalSource = BuildSignalSourceFactory.create(BackgroundExecutors.source());
        this.audioSignalSource = AudioSignalSourceFactory.create(ParentComponent.audioSource(this.module), BackgroundExecutors.source(), this.contextHandle);
        this.memorySignalSource = MemorySignalSourceFactory.create(BackgroundExecutors.source());
        this.sensorSignalSource = SensorSignalSourceFactory.create(BackgroundExecutors.source(), ParentComponent.sensorHandlerSource(this.module));
        this.storageSignalSource = StorageSignalSourceFactory.create((InstanceSource) BackgroundExecutors.source(), ParentComponent.storageSource(this.module));
        // The cached signal source below and rtbRewardedCache both take this one store source.
        this.cacheStoreProvider = CachedSource.cache(CacheStoreFactory.create(ParentComponent.cacheSource(this.module)));
        // Gets its own FeatureNameFactory.create() source rather than the featureNames set. It
        // also takes the parent's scheduled executor, its cache config, the application context
        // and the clock.
        this.cachedSignalSource = CachedSignalSourceFactory.create(BackgroundExecutors.source(), ParentComponent.scheduledExecutorSource(this.module), FeatureNameFactory.create(), ParentComponent.cacheConfigSource(this.module), this.contextHolder, this.clockProvider, this.cacheStoreProvider);
        this.scheduledSignalSource = ScheduledSignalSourceFactory.create(this.contextHandle, ParentComponent.scheduledExecutorSource(this.module), (InstanceSource) BackgroundExecutors.source());
        // The 25 addSource calls match builder(25, 0). The parent's custom renderer source is
        // added as its own entry, besides being the first input of customRenderer. The parent's
        // extra signal source is added directly too.
        this.signalSources = ((SourceSetBuilder) ((SourceSetBuilder) ((SourceSetBuilder) ((SourceSetBuilder) ((SourceSetBuilder)
                ((SourceSetBuilder) ((SourceSetBuilder) ((SourceSetBuilder) ((SourceSetBuilder) ((SourceSetBuilder)
                ((SourceSetBuilder) ((SourceSetBuilder) ((SourceSetBuilder) ((SourceSetBuilder) ((SourceSetBuilder)
                ((SourceSetBuilder) ((SourceSetBuilder) ((SourceSetBuilder) ((SourceSetBuilder) ((SourceSetBuilder)
                ((SourceSetBuilder) ((SourceSetBuilder) ((SourceSetBuilder) ((SourceSetBuilder) ((SourceSetBuilder)
                SourceSets.builder(25, 0).addSource(this.settingsSignalSource)).addSource(this.customRenderer)).addSource(this.clockSignalSource)).addSource(this.featureSignalSource)).addSource(this.appContextSignalSource))
                .addSource(this.featureListSignalSource)).addSource(this.extrasSignalSource)).addSource(this.contextSignalSource)).addSource(this.packageSignalSource)).addSource(this.appIdSignalSource))
                .addSource(this.requestSignalSource)).addSource(this.timestampSignalSource)).addSource(this.deviceSignalSource)).addSource(this.pendingStringSignalSource)).addSource(this.contextOptionsSignalSource))
                .addSource(ParentComponent.customRendererSource(this.module))).addSource(this.localeSignalSource)).addSource(ParentComponent.extraSignalSource(this.module))).addSource(this.buildSignalSource)).addSource(this.audioSignalSource))
                .addSource(this.memorySignalSource)).addSource(this.sensorSignalSource)).addSource(this.storageSignalSource)).addSource(this.cachedSignalSource)).addSource(this.scheduledSignalSource))
                .build();
        // The raw intermediate cast lets the background executor source be cast to
        // InstanceSource<Executor> whatever type parameter it declares. Java rejects a direct cast
        // between different parameterizations of a type, and the result here is unchecked.
        this.signalCollector = SignalCollectorFactory.create((InstanceSource<Executor>) (InstanceSource) BackgroundExecutors.source(), this.signalSources);
        // Joins taskFlowProvider and signalCollector. preloadTask and adRequestParcel both read
        // this cached source.
        this.signalBundle = CachedSource.cache(SignalBundleFactory.create(this.taskFlowProvider, this.signalCollector));
        this.preloadConfig = PreloadConfigFactory.create(this.contextHandle);
        this.preloadClient = PreloadClientFactory.create(this.preloadConfig, ParentComponent.preloadSource(this.module));
        // Takes the signal bundle, the AdLoadState source and the preload client. preloadMonitor,
        // built next, is shared by the preload render listener and the preload reward listener.
        this.preloadTask = PreloadTaskFactory.create(this.contextHandle, this.signalBundle, this.adLoadStateProvider, this.preloadClient);
        this.preloadMonitor = CachedSource.cache(PreloadMonitorFactory.create(this.preloadTask));
        this.preloadRenderListener = CachedSource.cache(PreloadRenderListenerFactory.create(this.preloadMonitor, (InstanceSource) BackgroundExecutors.source()));
        // builder(4, 2) matches four addSource calls and two addSources calls. Entries come from
        // device info, tracking, ad state, registry, listenerSetModule and preload.
        this.renderListenerSet = ((SourceSetBuilder) ((SourceSetBuilder) ((SourceSetBuilder) ((SourceSetBuilder) ((SourceSetBuilder) ((SourceSetBuilder) SourceSets.builder(4, 2).addSource(this.deviceInfoListener)).addSource(this.trackingRenderListener)).addSource(this.adStateRenderListener)).addSources(this.registryRenderListeners)).addSources(this.renderListeners)).addSource(this.preloadRenderListener)).build();
        // Cached. getRenderPolicy and the renderer runner in buildAdRenderers both read it.
        this.renderPolicy = CachedSource.cache(RenderPolicyFactory.create(listenerSetModule, this.renderListenerSet));
        this.trackingLoadListener = CachedSource.cache(TrackingLoadListenerFactory.create(this.trackingSessionProvider, (InstanceSource) BackgroundExecutors.source()));
        // The source form of settings storage. It feeds statusReporter, adRequestParcel and
        // contentUrlOptOutHandler. createSettingsStorage calls SettingsStorageFactory.provide on
        // the same two inputs.
        this.settingsStorage = SettingsStorageFactory.create(contextModule, this.contextProvider);
        this.statusReporter = CachedSource.cache(StatusReporterFactory.create(this.contextHandle, this.clockProvider, ParentComponent.sdkInfoSource(this.module), this.settingsStorage, ParentComponent.statusSource(this.module)));
        this.statusLoadListener = CachedSource.cache(StatusLoadListenerFactory.create(statusListenerModule, this.statusReporter));
        this.adStateLoadListener = CachedSource.cache(AdStateLoadListenerFactory.create(this.adStateTrackerProvider, (InstanceSource) BackgroundExecutors.source()));
        // Built from contextHandle and the parent's audio source, which audioSignalSource also
        // takes.
        this.contextState = ContextStateFactory.create(this.contextHandle, ParentComponent.audioSource(this.module));
        this.contextStateLoadListener = CachedSource.cache(ContextStateLoadListenerFactory.create(this.contextState, (InstanceSource) BackgroundExecutors.source()));
        // Not cached. buildAdRenderers wraps it in CachedSource.lazy rather than reading it.
        this.requestHandler = RequestHandlerFactory.create(ParentComponent.appSettingsSource(this.module), ParentComponent.adapterSource(this.module), DefaultFlagsFactory.create(), ParentComponent.requestConfigSource(this.module), ParentComponent.requestPolicySource(this.module));
        this.pendingContextString = CachedSource.cache(PendingContextStringFactory.create(this.taskFlowProvider, this.contextHolder));
        // Draws on ten inputs, among them signalBundle, the application and package info,
        // pendingContextString, settingsStorage and requestIdProvider. buildAdRenderers passes
        // this source itself, not its value, to RewardedAdLoaderFactory.
        this.adRequestParcel = CachedSource.cache(AdRequestParcelFactory.create(this.taskFlowProvider, this.signalBundle, ParentComponent.sdkInfoSource(this.module), this.applicationInfoProvider, this.packageNameProvider, RequestOptionsFactory.create(), this.packageInfoProvider, this.pendingContextString, this.settingsStorage, this.requestIdProvider));
        this.contentUrlOptOutHandler = CachedSource.cache(ContentUrlOptOutHandlerFactory.create(this.settingsStorage));
        // responseProcessor and the renderer runner in buildAdRenderers both take this cached
        // tracker.
        this.completionTracker = CachedSource.cache(CompletionTrackerFactory.create(listenerSetModule, ParentComponent.configSource(this.module)));
        this.requestTimer = RequestTimerFactory.create(adConfig);
        this.responseProcessor = CachedSource.cache(ResponseProcessorFactory.create((InstanceSource) BackgroundExecutors.source(), ParentComponent.responseSource(this.module), this.completionTracker, ParentComponent.sdkInfoSource(this.module), this.settingsJson, ParentComponent.settingsSource(this.module), this.contextHolder, this.requestTimer, ParentComponent.configSource(this.module)));
        // Wraps this component while the constructor is still running. The four loaders and
        // renderers built from it must not be assigned above this line, or they would receive
        // null.
        this.selfProvider = FixedSource.of(this);
        // The mediation and RTB adapter loaders take the same context, adapter and self sources.
        // Their pipelines share the task flow and pipeline sources and differ only in the
        // mediation or RTB source.
        this.mediationAdapterLoader = new MediationAdapterLoaderFactory(this.contextHolder, ParentComponent.adapterSource(this.module), this.selfProvider);
        this.mediationPipeline = RendererPipelineFactory.create(this.taskFlowProvider, ParentComponent.pipelineSource(this.module), ParentComponent.mediationSource(this.module), this.mediationAdapterLoader);
        this.rtbAdapterLoader = new RtbAdapterLoaderFactory(this.contextHolder, ParentComponent.adapterSource(this.module), this.selfProvider);
        this.rtbPipeline = RendererPipelineFactory.create(this.taskFlowProvider, ParentComponent.pipelineSource(this.module), ParentComponent.rtbSource(this.module), this.rtbAdapterLoader);
        // Combines both pipelines with the clock source.
        this.thirdPartyRenderer = new ThirdPartyRendererFactory(this.mediationPipeline, this.rtbPipeline, this.clockProvider);
        this.rtbRewardedLoader = new RtbRewardedLoaderFactory(this.contextHolder, this.selfProvider);
        this.rtbRewardedCache = RtbRewardedCacheFactory.create(this.cacheStoreProvider);
        // Uses the RTB rewarded loader and rtbRewardedCache rather than the adapter pipelines.
        this.rtbRenderer = new RtbRendererFactory(this.taskFlowProvider, ParentComponent.pipelineSource(this.module), this.rtbRewardedLoader, this.rtbRewardedCache);
        this.threadPolicy = ThreadPolicyFactory.create(ParentComponent.threadPolicySource(this.module));
        // Cached. It takes, among others, the SDK version, web view and tracker sources and
        // threadPolicy. firstPartyRenderer, built next, takes it as its last input.
        this.firstPartyAdLoader = CachedSource.cache(FirstPartyAdLoaderFactory.create(FirstPartyOptionsFactory.create(), this.contextHolder, this.clockProvider, this.sdkVersionProvider, ParentComponent.sdkInfoSource(this.module), ParentComponent.webViewSource(this.module), this.trackerProvider, this.threadPolicy, FirstPartySettingsFactory.create()));
        this.firstPartyRenderer = new FirstPartyRendererFactory(this.contextHolder, ParentComponent.sdkInfoSource(this.module), this.clockProvider, ParentComponent.adapterSource(this.module), this.selfProvider, this.firstPartyAdLoader);
        this.adConfigOptions = AdConfigOptionsFactory.create(adConfig);
        this.listenerSetModule = ListenerSetModuleSourceFactory.create(listenerSetModule);
        // Takes the parent's executor source, the config options and the listenerSetModule source.
        this.recursiveRenderer = new RecursiveRendererFactory(ParentComponent.executorSource(this.module), this.adConfigOptions, this.listenerSetModule);
        // Capacity 4 for the four string keys. A renamed key changes the map that
        // RendererSelectorFactory receives.
        this.renderers = ((SourceMapBuilder) ((SourceMapBuilder) ((SourceMapBuilder) ((SourceMapBuilder) SourceMaps.builder(4).put("ThirdPartyRenderer", this.thirdPartyRenderer)).put("RtbRendererRewarded", this.rtbRenderer)).put("FirstPartyRenderer", this.firstPartyRenderer)).put("RecursiveRenderer", this.recursiveRenderer)).build();
        this.rendererSelector = CachedSource.cache(RendererSelectorFactory.create(this.renderers));
        this.trackingGenericListener = CachedSource.cache(TrackingGenericListenerFactory.create(this.trackingSessionProvider, (InstanceSource) BackgroundExecutors.source()));
        // One-entry set of the tracking listener, matching builder(1, 0). genericEventEmitter,
        // built next, reads it and goes to RewardedAdLoaderFactory in buildAdRenderers.
        this.genericListeners = ((SourceSetBuilder) SourceSets.builder(1, 0).addSource(this.trackingGenericListener)).build();
        this.genericEventEmitter = CachedSource.cache(GenericEventEmitterFactory.create(this.genericListeners));
        // The closed, click, opened, impression and reward listener sources are not combined here.
        // Each set and single listener is handed out through its own static accessor.
        this.registryClosedListeners = RegistryClosedListenersFactory.create(rendererRegistry, this.registryListenerProvider, (InstanceSource) BackgroundExecutors.source());
        this.closedListeners = ClosedListenersFactory.create(listenerSetModule);
        this.signalClickListener = SignalClickListenerFactory.create(this.signalHandler, this.rendererSettings);
        this.registryClickListeners = RegistryClickListenersFactory.create(rendererRegistry, this.registryListenerProvider, (InstanceSource) BackgroundExecutors.source());
        this.clickListeners = ClickListenersFactory.create(listenerSetModule);
        // Cached. clickHandlerListener is built around it with new, rather than a create call, and
        // is not cached.
        this.clickHandler = CachedSource.cache(ClickHandlerFactory.create());
        this.clickHandlerListener = new ClickHandlerListenerFactory(this.clickHandler);
        this.signalOpenedListener = SignalOpenedListenerFactory.create(this.signalHandler, this.rendererSettings);
        this.trackingOpenedListener = CachedSource.cache(TrackingOpenedListenerFactory.create(this.trackingSessionProvider, (InstanceSource) BackgroundExecutors.source()));
        this.registryOpenedListeners = RegistryOpenedListenersFactory.create(rendererRegistry, this.registryListenerProvider, (InstanceSource) BackgroundExecutors.source());
        this.openedListeners = OpenedListenersFactory.create(listenerSetModule);
        this.signalImpressionListener = SignalImpressionListenerFactory.create(this.signalHandler, this.rendererSettings);
        this.trackingImpressionListener = CachedSource.cache(TrackingImpressionListenerFactory.create(this.trackingSessionProvider, (InstanceSource) BackgroundExecutors.source()));
        this.registryImpressionListeners = RegistryImpressionListenersFactory.create(rendererRegistry, this.registryListenerProvider, (InstanceSource) BackgroundExecutors.source());
        this.impressionListeners = ImpressionListenersFactory.create(listenerSetModule);
        this.sessionListeners = SessionListenersFactory.create(listenerSetModule);
        // The signal reward listener is cached, while the signal click, opened and impression
        // listeners above are not.
        this.signalRewardListener = CachedSource.cache(SignalRewardListenerFactory.create(this.signalHandler, this.rendererSettings));
        this.trackingRewardListener = CachedSource.cache(TrackingRewardListenerFactory.create(this.trackingSessionProvider, (InstanceSource) BackgroundExecutors.source()));
        this.adStateRewardListener = CachedSource.cache(AdStateRewardListenerFactory.create(this.adStateTrackerProvider, (InstanceSource) BackgroundExecutors.source()));
        this.registryRewardListeners = RegistryRewardListenersFactory.create(rendererRegistry, this.registryListenerProvider, (InstanceSource) BackgroundExecutors.source());
        this.rewardListeners = RewardListenersFactory.create(listenerSetModule);
        this.additionalRewardListeners = AdditionalRewardListenersFactory.create(listenerSetModule);
        // Shares preloadMonitor with preloadRenderListener.
        this.preloadRewardListener = CachedSource.cache(PreloadRewardListenerFactory.create(this.preloadMonitor, (InstanceSource) BackgroundExecutors.source()));
        this.registryAppEventListeners = RegistryAppEventListenersFactory.create(rendererRegistry, this.registryListenerProvider, (InstanceSource) BackgroundExecutors.source());
        this.appEventListeners = AppEventListenersFactory.create(listenerSetModule);
        // builder(0, 2) matches two addSources calls, the registry set and the listenerSetModule
        // set. appEventEmitter, built next, reads the joined set.
        this.allAppEventListeners = ((SourceSetBuilder) ((SourceSetBuilder) SourceSets.builder(0, 2).addSources(this.registryAppEventListeners)).addSources(this.appEventListeners)).build();
        this.appEventEmitter = CachedSource.cache(AppEventEmitterFactory.create(this.allAppEventListeners));
        this.videoListeners = VideoListenersFactory.create(listenerSetModule);
        this.videoCallbacks = VideoCallbacksFactory.create(listenerSetModule);
        this.metadataListeners = new MetadataListenersFactory(listenerSetModule);
        this.orientationListeners = OrientationListenersFactory.create(listenerSetModule);
        // builder(0, 1) wraps the single orientation set so that orientationEmitter reads it as a
        // combined set.
        this.allOrientationListeners = ((SourceSetBuilder) SourceSets.builder(0, 1).addSources(this.orientationListeners)).build();
        this.orientationEmitter = CachedSource.cache(OrientationEmitterFactory.create(this.allOrientationListeners));
        this.purchaseListeners = PurchaseListenersFactory.create(listenerSetModule);
        this.reportingListeners = ReportingListenersFactory.create(listenerSetModule);
    }

    // Static accessors exposing the component's sources.
    public static InstanceSource getContextHolder(RendererComponent component) {
        // Returns the field's source object without calling get. The raw return type drops the
        // generic parameter, so a value read from it is typed Object.
        return component.contextHolder;
    }

    /**
     * Returns the same cached source that feeds the preload reward listener from preloadMonitor.
     */
    public static InstanceSource getPreloadRewardListener(RendererComponent component) {
        return component.preloadRewardListener;
    }

    public static InstanceSource getAdditionalRewardListeners(RendererComponent component) {
        return component.additionalRewardListeners;
    }

    public static InstanceSource getRewardListeners(RendererComponent component) {
        return component.rewardListeners;
    }

    public static InstanceSource getRegistryRewardListeners(RendererComponent component) {
        return component.registryRewardListeners;
    }

    public static InstanceSource getAdStateRewardListener(RendererComponent component) {
        return component.adStateRewardListener;
    }

    public static InstanceSource getTrackingRewardListener(RendererComponent component) {
        return component.trackingRewardListener;
    }

    public static InstanceSource getSignalRewardListener(RendererComponent component) {
        return component.signalRewardListener;
    }

    public static InstanceSource getMetadataListeners(RendererComponent component) {
        return component.metadataListeners;
    }

    public static InstanceSource getPurchaseListeners(RendererComponent component) {
        return component.purchaseListeners;
    }

    public static InstanceSource getReportingListeners(RendererComponent component) {
        return component.reportingListeners;
    }

    /**
     * Returns the cached emitter built from allOrientationListeners, not the listener set itself.
     */
    public static InstanceSource getOrientationEmitter(RendererComponent component) {
        return component.orientationEmitter;
    }

    /**
     * Returns the cached emitter over the joined registry and listenerSetModule app event sets.
     */
    public static InstanceSource getAppEventEmitter(RendererComponent component) {
        return component.appEventEmitter;
    }

    /**
     * Returns the version source that pendingString and firstPartyAdLoader were built from.
     */
    public static InstanceSource getSdkVersionProvider(RendererComponent component) {
        return component.sdkVersionProvider;
    }

    public static InstanceSource getClosedListeners(RendererComponent component) {
        return component.closedListeners;
    }

    public static InstanceSource getRegistryClosedListeners(RendererComponent component) {
        return component.registryClosedListeners;
    }

    /**
     * Returns the cached processor source that buildAdRenderers also reads for the renderer
     * runner.
     */
    public static InstanceSource getResponseProcessor(RendererComponent component) {
        return component.responseProcessor;
    }

    public static InstanceSource getOpenedListeners(RendererComponent component) {
        return component.openedListeners;
    }

    public static InstanceSource getRegistryOpenedListeners(RendererComponent component) {
        return component.registryOpenedListeners;
    }

    public static InstanceSource getTrackingOpenedListener(RendererComponent component) {
        return component.trackingOpenedListener;
    }

    public static InstanceSource getSignalOpenedListener(RendererComponent component) {
        return component.signalOpenedListener;
    }

    /**
     * Returns the unwrapped clock source. buildAdRenderers does not use it and calls
     * ClockFactory.provide directly instead.
     */
    public static InstanceSource getClockProvider(RendererComponent component) {
        return component.clockProvider;
    }

    /**
     * Returns a source that is built with new and not wrapped in CachedSource.cache.
     */
    public static InstanceSource getClickHandlerListener(RendererComponent component) {
        return component.clickHandlerListener;
    }

    public static InstanceSource getClickListeners(RendererComponent component) {
        return component.clickListeners;
    }

    public static InstanceSource getRegistryClickListeners(RendererComponent component) {
        return component.registryClickListeners;
    }

    public static InstanceSource getSignalClickListener(RendererComponent component) {
        return component.signalClickListener;
    }

    public static InstanceSource getImpressionListeners(RendererComponent component) {
        return component.impressionListeners;
    }

    public static InstanceSource getRegistryImpressionListeners(RendererComponent component) {
        return component.registryImpressionListeners;
    }

    public static InstanceSource getTrackingImpressionListener(RendererComponent component) {
        return component.trackingImpressionListener;
    }

    public static InstanceSource getSignalImpressionListener(RendererComponent component) {
        return component.signalImpressionListener;
    }

    public static InstanceSource getSessionListeners(RendererComponent component) {
        return component.sessionListeners;
    }

    public static InstanceSource getVideoListeners(RendererComponent component) {
        return component.videoListeners;
    }

    public static InstanceSource getVideoCallbacks(RendererComponent component) {
        return component.videoCallbacks;
    }

    /**
     * Returns the context source that most signal sources use, distinct from the cached
     * contextHolder.
     */
    public static InstanceSource getContextHandle(RendererComponent component) {
        return component.contextHandle;
    }

    /**
     * Assembles a new rewarded ad loader on each call. It reads cached sources with get and
     * creates fresh objects for the listeners, handlers, clocks and contexts built here. The
     * controller, load context, request parcel source, task flow, handler registry, renderer
     * runner, generic emitter and event sink go to RewardedAdLoaderFactory.provide.
     */
    @Override
    public final RewardedAdLoader<RewardedAd> buildAdRenderers() {
        // Six load listeners, matching the capacity of 6. The signal and registry listeners are
        // made fresh through provide, while the other four come from cached sources.
        FixedList loadListeners = ((FixedListBuilder) ((FixedListBuilder) ((FixedListBuilder) ((FixedListBuilder) ((FixedListBuilder) ((FixedListBuilder) FixedList.builderWithCapacity(6)
                .add(SignalLoadListenerFactory.provide(this.signalHandler, this.rendererSettings.get())))
                .add(this.trackingLoadListener.get()))
                .add(this.statusLoadListener.get()))
                .add(this.adStateLoadListener.get()))
                .add(RegistryLoadListenerFactory.provide(this.rendererRegistry, this.registryListenerProvider.get(), BackgroundExecutors.get())))
                .add(this.contextStateLoadListener.get()))
                .build();
        AdLoadListenerGroup loadListenerGroup = new AdLoadListenerGroup(loadListeners);
        // ClockFactory.provide is called here and at two later points, giving the controller, the
        // load context and the loader separate Clock values.
        Clock controllerClock = ClockFactory.provide(this.adConfig);
        TaskExecutor uiThreadExecutor = UiExecutors.get();
        TaskExecutor networkThreadExecutor = BackgroundExecutors.get();
        RequestContext requestContext = RequestContextFactory.provide(this.contextHolder.get());
        // requestHandler is handed over wrapped, not read with get here. RequestRunner receives it
        // together with the UI and background executors and the request context.
        LazyValue lazyRequestHandler = CachedSource.lazy(this.requestHandler);
        // Takes the same AdLoadState source that preloadTask and adLoadStateWatcher were built
        // from.
        AdLoaderController adLoaderController = AdLoaderControllerFactory.provide(loadListenerGroup, controllerClock, new RequestRunner(uiThreadExecutor, networkThreadExecutor, requestContext, lazyRequestHandler), BackgroundExecutors.get(), (ScheduledExecutorService) ParentComponent.scheduledExecutorSource(this.module).get(), this.adLoadStateProvider.get());
        // Derived from contextModule and contextProvider rather than from contextHolder.
        Context context = ContextFactory.provide(this.contextModule, this.contextProvider.get());
        zzaxl versionInfo = VersionInfoFactory.provide(ParentComponent.versionSource(this.module));
        Clock loadClock = ClockFactory.provide(this.adConfig);
        TaskExecutor loadExecutor = BackgroundExecutors.get();
        LoadContext loadContext = new LoadContext(context, versionInfo, loadClock, loadExecutor);
        // The source itself is passed on, so get on it is not called in this method.
        InstanceSource<PendingResult<zzape>> adRequestParcelSource = this.adRequestParcel;
        Clock loaderClock = ClockFactory.provide(this.adConfig);
        TaskFlow taskFlow = this.taskFlowProvider.get();
        Context appContext = this.contextHolder.get();
        // setCookie gets the application context, and setRenderInBrowser wraps the parent's sensor
        // handler.
        SetCookieHandler setCookieHandler = new SetCookieHandler(appContext);
        SensorHandler sensorManagerHandler = (SensorHandler) ParentComponent.sensorHandlerSource(this.module).get();
        RenderInBrowserHandler renderInBrowserHandler = new RenderInBrowserHandler(sensorManagerHandler);
        // createSettingsStorage is called separately for the store-setting and content-vertical
        // handlers. The content-URL handler comes from the cached contentUrlOptOutHandler instead.
        SettingsStorage storeSettingStorage = createSettingsStorage();
        StoreSettingHandler storeSettingHandler = new StoreSettingHandler(storeSettingStorage);
        SettingHandler contentUrlHandler = this.contentUrlOptOutHandler.get();
        SettingsStorage verticalSettingStorage = createSettingsStorage();
        // FixedMap.of takes alternating key and value arguments, here five pairs. HandlerRegistry
        // receives the map.
        FixedMap handlers = FixedMap.of("setCookie", setCookieHandler, "setRenderInBrowser", renderInBrowserHandler, "storeSetting", storeSettingHandler, "contentUrlOptedOutSetting", contentUrlHandler,
                "contentVerticalOptedOutSetting", new ContentVerticalOptOutHandler(verticalSettingStorage));
        HandlerRegistry handlerRegistry = new HandlerRegistry(handlers);
        // The runner gets the task flow, the completion tracker, renderPolicy, responseProcessor,
        // rendererSelector and the background and scheduled executors. taskFlowProvider.get is
        // called again here.
        return RewardedAdLoaderFactory.provide(adLoaderController, loadContext, adRequestParcelSource, loaderClock, taskFlow, handlerRegistry,
                RendererRunnerFactory.provide(this.taskFlowProvider.get(), this.completionTracker.get(), this.renderPolicy.get(), this.responseProcessor.get(), this.rendererSelector.get(), BackgroundExecutors.get(),
                        (ScheduledExecutorService) ParentComponent.scheduledExecutorSource(this.module).get()), this.genericEventEmitter.get(), this.eventSink);
    }

    /**
     * Returns SettingsStorageFactory.provide on contextModule and the current context bundle.
     * buildAdRenderers calls it once for the store-setting handler and once for the
     * content-vertical handler.
     */
    public final SettingsStorage createSettingsStorage() {
        return SettingsStorageFactory.provide(contextModule, contextProvider.get());
    }

    /**
     * Reads the same renderPolicy source that buildAdRenderers passes into the renderer runner.
     */
    @Override
    public final RenderPolicy getRenderPolicy() {
        return renderPolicy.get();
    }
}
