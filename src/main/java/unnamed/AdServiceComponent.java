/*
 * Builds the dependency graph behind an ad service and exposes pieces of it. The ten-parameter
 * constructor composes ValueProvider objects. Each provider comes from a factory fed by the
 * injected modules, by AppComponent's static getters and by providers assigned earlier. Some
 * providers are grouped into map and set providers, such as the listener sets and the signal
 * sources. No provider is resolved during construction. routerImpl later calls get on many
 * providers and assembles a request router from click listeners, a web view loader, an app info
 * loader, URL setting handlers and an impression tracker. uiOperationsImpl, createExtension and
 * the static getters hand other parts of the same graph to callers.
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
 * Supplies the routerImpl, uiOperationsImpl and createExtension implementations that AdComponent
 * declares, each drawing on the provider fields wired in the constructor.
 */
public final class AdServiceComponent extends AdComponent {

    /**
     * The modules are kept in fields because routerImpl and createLogger use them again
     * after construction.
     */
    public final SchedulerModule schedulerFactory;
    public final AdBridgeModule adBridge;
    public final AppComponent component;
    public final ClockModule clock;
    public final AppContextModule appContext;
    /**
     * Only stored here and later handed to AdRequestRouterFactory.provide in routerImpl; the
     * constructor builds no provider from it.
     */
    public final StoreModule storeModule;

    /**
     * Each provider field from here on is set in the ten-parameter constructor. The order of
     * assignment matters: every factory receives only fields already assigned. Moving an
     * assignment above a field it reads would pass null, the default of an unassigned reference
     * field.
     */
    public ValueProvider<String> packageName;
    /**
     * Wrapped in ScopedProviders.cache and shared by contextProvider, threadProvider,
     * threadPoolProvider and loggerProvider. createLogger and routerImpl also call get on it
     * directly, so all of these derive from this one provider.
     */
    public ValueProvider<Session> sessionProvider;
    public ValueProvider<Context> contextProvider;
    public ValueProvider<ThreadInfo> threadProvider;
    /**
     * Built from contextProvider and threadProvider, then consumed by requestProvider and
     * sessionRequestProvider.
     */
    public ValueProvider<AdExecutor> executorProvider;
    public ValueProvider<ListenerEntry<AdEventListener>> requestProvider;
    public ValueProvider<String> userAgentProvider;
    public ValueProvider<String> timeProvider;
    /**
     * Combines AppComponent's version and shared state providers with userAgentProvider, fixed
     * defaults and timeProvider. It feeds loaderProvider, renderCacheProvider and workerProvider.
     */
    public ValueProvider<AdConfig> configProvider;
    public ValueProvider<SettingsSource> settingsProvider;
    public ValueProvider<AdLoader> loaderProvider;
    public ValueProvider<ListenerEntry<AdEventListener>> rendererProvider;
    public ValueProvider<AdCache> cacheProvider;
    public ValueProvider<CacheLoader> cacheLoaderProvider;
    public ValueProvider<ListenerEntry<AdEventListener>> bannerProvider;
    /**
     * Paired with clock and a background executor in most of the per-format set factories.
     * routerImpl also resolves it directly for PathClickListenerFactory.
     */
    public ValueProvider<PathInfo> pathProvider;
    public ValueProvider<Set<ListenerEntry<AdEventListener>>> eventSetProvider;
    public ValueProvider<Set<ListenerEntry<AdEventListener>>> signalSetProvider;
    public ValueProvider<SignalSource> signalsProvider;
    public ValueProvider<SignalSource> rendererSignalProvider;
    /**
     * Holds two entries keyed by SignalType, SIGNALS and RENDERER, each backed by its own cached
     * source provider.
     */
    public ValueProvider<Map<SignalType, SignalSource>> signalMapProvider;
    public ValueProvider<RenderCache> renderCacheProvider;
    public ValueProvider<Set<ListenerEntry<DeviceListener>>> trackingSetProvider;
    /**
     * Raw-typed holder of the single-entry set built from TrackingEntryFactory, passed to
     * AdPageFactory.
     */
    public ValueProvider listProvider;
    public ValueProvider<AdPage> pageProvider;
    public ValueProvider<ListenerEntry<DeviceListener>> pageListProvider;
    public ValueProvider<Set<ListenerEntry<DeviceListener>>> pageSetProvider;
    public ValueProvider<DeviceState> deviceProvider;
    public ValueProvider<DeviceInfo> deviceInfoProvider;
    public ValueProvider<ListenerEntry<DeviceListener>> deviceListProvider;
    public ValueProvider<Set<ListenerEntry<DeviceListener>>> deviceSetProvider;
    /**
     * Raw-typed wrapper around deviceSetProvider, consumed only by NetworkClientFactory.
     */
    public ValueProvider deviceHolder;
    /**
     * routerImpl calls get on it twice, once for the router itself and once for ImpressionTracker.
     * Whether both calls return one instance depends on the ScopedProviders.cache wrapper.
     */
    public ValueProvider<NetworkClient> networkProvider;
    /**
     * Not cache-wrapped, yet used by many factories. routerImpl does not read it; it builds
     * ClientInfo values directly with ClientInfoFactory.provide instead.
     */
    public ValueProvider<ClientInfo> clientProvider;
    public ValueProvider<Fetcher> fetcherProvider;
    public ValueProvider<AdReader> readerProvider;
    public ValueProvider<String> keyProvider;
    public ValueProvider<SessionRequest> sessionRequestProvider;
    public ValueProvider<CustomRenderer> customRendererProvider;
    public ValueProvider<SessionStore> sessionStoreProvider;
    public ValueProvider<Set<String>> stringSetProvider;
    public ValueProvider<ResponseSource> responseProvider;
    public ValueProvider<Context> appContextProvider;
    public ValueProvider<ParserSource> parserProvider;
    public ValueProvider emptyProvider;
    public ValueProvider<Bundle> bundleProvider;
    public ValueProvider<OptionsSource> optionsProvider;
    public ValueProvider<NetworkInfoSource> networkInfoProvider;
    public ValueProvider<ApplicationInfo> applicationInfoProvider;
    public ValueProvider<PackageInfo> packageInfoProvider;
    public ValueProvider<HeaderSource> headerProvider;
    public ValueProvider<TokenSource> tokenProvider;
    public ValueProvider<SerializerSource> serializerProvider;
    public ValueProvider<FormatSource> formatProvider;
    public ValueProvider<UrlSource> urlProvider;
    public ValueProvider<ThreadPool> threadPoolProvider;
    public ValueProvider<PendingResult<String>> stringProvider;
    public ValueProvider<StringFilterSource> stringFilterProvider;
    public ValueProvider<CookieSource> cookieProvider;
    public ValueProvider<DataSource> dataProvider;
    public ValueProvider<EncoderSource> encoderProvider;
    public ValueProvider<DecoderSource> decoderProvider;
    public ValueProvider<HashSource> hashProvider;
    public ValueProvider<ValidatorSource> validatorProvider;
    public ValueProvider<MediaSource> mediaProvider;
    public ValueProvider<SensorInfo> sensorProvider;
    public ValueProvider<AudioSource> audioProvider;
    public ValueProvider<VideoSource> videoProvider;
    /**
     * Collects all twenty-five signal sources added in the constructor. Its order of addition is
     * the order of the addProvider calls.
     */
    public ValueProvider<Set<SignalEntrySource<? extends SignalEntry<Bundle>>>> signalSourceSetProvider;
    public ValueProvider<SignalCollector<Bundle>> listenerSetProvider;
    public ValueProvider<PendingResult<Bundle>> bundleListProvider;
    public ValueProvider<TimerSource> timerProvider;
    public ValueProvider<TimerSet> timerSetProvider;
    public ValueProvider<RequestTimer> requestTimerProvider;
    public ValueProvider<TimedRequest> timedRequestProvider;
    public ValueProvider<ListenerEntry<AdEventListener>> timedRequestListenerProvider;
    public ValueProvider<Set<ListenerEntry<AdEventListener>>> eventListenerSetProvider;
    /**
     * The same provider backs uiOperationsImpl and the ImpressionTracker built in routerImpl.
     */
    public ValueProvider<UiOperations> viewProvider;
    public ValueProvider<ListenerEntry<ClickListener>> eventProvider;
    public ValueProvider<AdLogger> loggerProvider;
    public ValueProvider<AdHandler> handlerProvider;
    public ValueProvider<ListenerEntry<ClickListener>> hookProvider;
    public ValueProvider<ListenerEntry<ClickListener>> callbackProvider;
    public ValueProvider pipeProvider;
    public ValueProvider<ListenerEntry<ClickListener>> channelProvider;
    public ValueProvider<AdGate> gateProvider;
    public ValueProvider<PendingResult<String>> tagProvider;
    /**
     * routerImpl forwards this provider itself rather than its value, so no report result is
     * requested while the router is built.
     */
    public ValueProvider<PendingResult<zzape>> reporterProvider;
    public ValueProvider<ContentUrlOptOutSetting> contentUrlOptOutProvider;
    public ValueProvider<AdRouter> routerProvider;
    public ValueProvider<AdObserver> observerProvider;
    public ValueProvider<AdDispatcher> dispatcherProvider;
    /**
     * Wraps this component so RendererFactoryProvider can receive it like any other dependency.
     */
    public ValueProvider<AdComponent> serviceProvider;
    public ValueProvider<AdQueue> queueProvider;
    public ValueProvider<AdWorker> workerProvider;
    /**
     * Built with new rather than through a create factory, and stored as the only value of
     * factoryMapProvider.
     */
    public ValueProvider<RendererFactory> factoryInstance;
    public ValueProvider<Map<String, AdRenderer<AppOpenAd>>> factoryMapProvider;
    public ValueProvider<RendererRegistry<AppOpenAd>> factoryProvider;
    public ValueProvider<ListenerEntry<Object>> appOpenProvider;
    public ValueProvider<Set<ListenerEntry<Object>>> appOpenSetProvider;
    public ValueProvider<AppOpenListenerSet> appOpenHolder;
    public ValueProvider<Set<ListenerEntry<ImpressionListener>>> bannerSetProvider;
    public ValueProvider<Set<ListenerEntry<ImpressionListener>>> interstitialSetProvider;
    public ValueProvider<ListenerEntry<AdOpenedListener>> interstitialProvider;
    public ValueProvider<Set<ListenerEntry<AdOpenedListener>>> rewardSetProvider;
    public ValueProvider<Set<ListenerEntry<AdOpenedListener>>> rewardSetHolder;
    public ValueProvider<ListenerEntry<AdCallback>> formatListenerProvider;
    public ValueProvider<ListenerEntry<AdCallback>> nativeProvider;
    public ValueProvider<Set<ListenerEntry<AdCallback>>> nativeCoreProvider;
    public ValueProvider<Set<ListenerEntry<AdCallback>>> nativeSetProvider;
    public ValueProvider<ListenerEntry<AdClosedListener>> nativeSetHolder;
    public ValueProvider<ListenerEntry<AdClosedListener>> searchProvider;
    public ValueProvider<Set<ListenerEntry<AdClosedListener>>> searchCoreProvider;
    public ValueProvider<Set<ListenerEntry<AdClosedListener>>> searchSetProvider;
    public ValueProvider<Set<ListenerEntry<AdSearchListener>>> searchSetHolder;
    public ValueProvider<ListenerEntry<VideoListener>> inAppSetProvider;
    public ValueProvider<ListenerEntry<VideoListener>> videoAdProvider;
    public ValueProvider<ListenerEntry<VideoListener>> videoAdCoreProvider;
    public ValueProvider<Set<ListenerEntry<VideoListener>>> videoAdHolder;
    public ValueProvider<Set<ListenerEntry<VideoListener>>> videoAdSetProvider;
    public ValueProvider<Set<ListenerEntry<VideoListener>>> videoAdSetHolder;
    public ValueProvider<ListenerEntry<VideoListener>> videoAdListHolder;
    public ValueProvider<Set<ListenerEntry<ContentListener>>> contentSetProvider;
    public ValueProvider<Set<ListenerEntry<PrefetchListener>>> contentProvider;
    public ValueProvider<Set<ListenerEntry<PrefetchListener>>> bundleListSetProvider;
    public ValueProvider<Set<ListenerEntry<PrefetchListener>>> prefetchSetProvider;
    public ValueProvider<PrefetchListenerSet> prefetchSetHolder;
    public ValueProvider<Set<ListenerEntry<PrefetchEventListener>>> prefetchListProvider;
    public ValueProvider<Set<ListenerEntry<TaskHolder.Callback>>> taskProvider;
    public ValueProvider<Set<ListenerEntry<TaskListener>>> taskListProvider;
    public ValueProvider<Set<ListenerEntry<TaskListener>>> taskSetProvider;
    public ValueProvider<RuleSet> ruleSetProvider;
    public ValueProvider<Set<ListenerEntry<RuleListener>>> ruleListProvider;
    public ValueProvider<Set<ListenerEntry<ExtensionListener>>> extensionSetProvider;

    /**
     * Composes the whole graph without calling get on any provider, so no value is produced here;
     * values appear only when callers or routerImpl resolve them.
     */
    public AdServiceComponent(
            AppComponent component,
            AdBridgeModule adBridge,
            RequestModule requestModule,
            HandlerModule handlerModule,
            ClockModule clock,
            ListenerModule listenerModule,
            AppContextModule appContext,
            SchedulerModule schedulerFactory,
            StoreModule storeModule,
            SettingsSource settingsSource) {
        this.component = component;
        this.adBridge = adBridge;
        this.clock = clock;
        this.appContext = appContext;
        this.schedulerFactory = schedulerFactory;
        this.storeModule = storeModule;

        // Derived from the app context module. It feeds sessionProvider and, later, tokenProvider.
        packageName = PackageNameFactory.create(appContext);
        // The session combines the scheduler module, AppComponent's session seed provider and the
        // package name; caching it lets every session-derived provider below share one source.
        sessionProvider = ScopedProviders.cache(SessionFactory.create(schedulerFactory, AppComponent.getSessionSeedProvider(component), packageName));
        contextProvider = SessionContextFactory.create(schedulerFactory, sessionProvider);
        threadProvider = ThreadInfoFactory.create(schedulerFactory, sessionProvider);
        executorProvider = ScopedProviders.cache(AdExecutorFactory.create(contextProvider, threadProvider));
        requestProvider = RequestListenerFactory.create(requestModule, executorProvider);
        userAgentProvider = UserAgentFactory.create(contextProvider);
        // Takes no inputs. The one cached instance is shared by configProvider and
        // reporterProvider.
        timeProvider = ScopedProviders.cache(TimeFactory.create());
        configProvider = ScopedProviders.cache(AdConfigFactory.create(AppComponent.getVersionProvider(component), userAgentProvider, AppComponent.getSharedStateProvider(component), ConfigDefaultsFactory.create(), timeProvider));
        // settingsSource arrives as null when the tagged constructor is used, since that
        // constructor passes null for it; loaderProvider and serializerProvider both read this
        // wrapper.
        settingsProvider = InstanceProviders.ofNullable(settingsSource);
        loaderProvider = ScopedProviders.cache(AdLoaderFactory.create(configProvider, settingsProvider));
        // The raw ValueProvider cast fits the background executor provider to the factory's
        // parameter type. The cast is unchecked, so a type mismatch would surface only when a
        // value is used. The same cast recurs throughout.
        rendererProvider = ScopedProviders.cache(RendererListenerFactory.create(loaderProvider, (ValueProvider) BackgroundExecutors.create()));
        // cacheProvider and cacheLoaderProvider both read AppComponent's cache store provider.
        // cacheLoaderProvider also takes cacheProvider, so this line must come first.
        cacheProvider = ScopedProviders.cache(AdCacheFactory.create(AppComponent.getCacheStoreProvider(component)));
        cacheLoaderProvider = ScopedProviders.cache(CacheLoaderFactory.create(cacheProvider, AppComponent.getCacheStoreProvider(component)));
        bannerProvider = ScopedProviders.cache(BannerListenerFactory.create(cacheLoaderProvider, (ValueProvider) BackgroundExecutors.create()));
        pathProvider = ScopedProviders.cache(PathInfoFactory.create(AppComponent.getPathSourceProvider(component), AppComponent.getPathConfigProvider(component)));
        eventSetProvider = EventSetFactory.create(clock, pathProvider, (ValueProvider) BackgroundExecutors.create());

        // Depends on listenerModule alone and joins the event listener set built further down as a
        // collection.
        signalSetProvider = SignalSetFactory.create(listenerModule);

        signalsProvider = ScopedProviders.cache(SignalsSourceFactory.create());
        rendererSignalProvider = ScopedProviders.cache(RendererSignalSourceFactory.create());
        // The capacity of 2 matches the two put calls that follow.
        MapProviderBuilder builder = MapProviders.builder(2);
        builder.put(SignalType.SIGNALS, signalsProvider);
        builder.put(SignalType.RENDERER, rendererSignalProvider);
        signalMapProvider = builder.build();

        // Reads configProvider together with the signal map, so both must already be assigned.
        renderCacheProvider = RenderCacheFactory.create(configProvider, signalMapProvider);
        trackingSetProvider = ScopedProviders.cache(TrackingSetFactory.create((ValueProvider) BackgroundExecutors.create(), renderCacheProvider));

        // The arguments match the calls that follow: one addProvider, no addCollectionProvider.
        // The same pattern holds for every SetProviders builder in this constructor.
        SetProviderBuilder trackingListBuilder = SetProviders.builder(1, 0);
        trackingListBuilder.addProvider(TrackingEntryFactory.create());
        listProvider = trackingListBuilder.build();

        pageProvider = ScopedProviders.cache(AdPageFactory.create(cacheProvider, listProvider, AppComponent.getTimeSourceProvider(component)));
        pageListProvider = ScopedProviders.cache(PageListenerFactory.create(pageProvider, (ValueProvider) BackgroundExecutors.create()));
        pageSetProvider = PageSetFactory.create(clock, pathProvider, (ValueProvider) BackgroundExecutors.create());
        deviceProvider = ScopedProviders.cache(DeviceStateFactory.create());
        deviceInfoProvider = DeviceInfoFactory.create(deviceProvider);
        deviceListProvider = ScopedProviders.cache(DeviceListenerFactory.create(deviceInfoProvider, (ValueProvider) BackgroundExecutors.create()));

        // Two single providers, pageListProvider and deviceListProvider, plus two collection
        // providers, trackingSetProvider and pageSetProvider, hence the arguments 2 and 2.
        SetProviderBuilder deviceSetBuilder = SetProviders.builder(2, 2);
        deviceSetBuilder.addCollectionProvider(trackingSetProvider);
        deviceSetBuilder.addProvider(pageListProvider);
        deviceSetBuilder.addCollectionProvider(pageSetProvider);
        deviceSetBuilder.addProvider(deviceListProvider);

        deviceSetProvider = deviceSetBuilder.build();
        deviceHolder = DeviceHolderFactory.create(deviceSetProvider);

        // Combines a background executor, AppComponent's scheduled executor and deviceHolder.
        // bundleListProvider, tagProvider, reporterProvider and routerImpl read the result.
        networkProvider = ScopedProviders.cache(NetworkClientFactory.create(BackgroundExecutors.create(), AppComponent.getScheduledExecutorProvider(component), deviceHolder));
        clientProvider = ClientInfoFactory.create(appContext);
        // These three lines form a chain: the fetcher uses the time source, threadProvider and
        // clientProvider; the reader wraps the fetcher; the key derives from appContext and the
        // reader.
        fetcherProvider = ScopedProviders.cache(FetcherFactory.create(AppComponent.getTimeSourceProvider(component), threadProvider, clientProvider));
        readerProvider = ScopedProviders.cache(AdReaderFactory.create(AppComponent.getTimeSourceProvider(component), fetcherProvider));
        keyProvider = KeyFactory.create(appContext, readerProvider);

        // Uses keyProvider, AppComponent's session key, readerProvider, executorProvider and
        // clientProvider, so all of them must be assigned above.
        sessionRequestProvider = SessionRequestFactory.create(keyProvider, AppComponent.getSessionKeyProvider(component), readerProvider, executorProvider, clientProvider);
        customRendererProvider = CustomRendererFactory.create(AppComponent.getRendererSourceProvider(component), (ValueProvider) clientProvider, contextProvider, AppComponent.getRendererConfigProvider(component));
        sessionStoreProvider = SessionStoreFactory.create(clientProvider);

        // A single-entry string set shared by responseProvider and emptyProvider.
        SetProviderBuilder stringSetBuilder = SetProviders.builder(1, 0);
        stringSetBuilder.addProvider(StringEntryFactory.create());
        stringSetProvider = stringSetBuilder.build();
        responseProvider = ResponseSourceFactory.create(BackgroundExecutors.create(), contextProvider, stringSetProvider);
        // Cache-wrapped and read by many consumers: parser, application info, package info, audio,
        // tag, dispatcher, worker, RendererFactoryProvider and routerImpl.
        appContextProvider = ScopedProviders.cache(AppContextFactory.create(appContext, contextProvider));
        parserProvider = ParserSourceFactory.create(appContextProvider, BackgroundExecutors.create());
        emptyProvider = EmptySourceFactory.create(stringSetProvider);
        bundleProvider = BundleFactory.create(appContext);
        optionsProvider = OptionsSourceFactory.create(BackgroundExecutors.create(), bundleProvider);
        networkInfoProvider = NetworkInfoSourceFactory.create(contextProvider, BackgroundExecutors.create());

        // applicationInfoProvider is not cache-wrapped but packageInfoProvider is. headerProvider
        // combines the two, and reporterProvider reads both.
        applicationInfoProvider = ApplicationInfoFactory.create(appContextProvider);
        packageInfoProvider = ScopedProviders.cache(PackageInfoFactory.create(appContextProvider, applicationInfoProvider));
        headerProvider = HeaderSourceFactory.create(applicationInfoProvider, packageInfoProvider);
        tokenProvider = TokenSourceFactory.create(AppComponent.getVersionProvider(component), packageName);
        serializerProvider = SerializerSourceFactory.create(settingsProvider);
        formatProvider = ServiceFactory.create(BackgroundExecutors.create(), (ValueProvider) clientProvider);
        urlProvider = UrlSourceFactory.create(BackgroundExecutors.create(), contextProvider);
        // Derives from the same scheduler and session pair as contextProvider. It feeds
        // stringProvider here and workerProvider later.
        threadPoolProvider = ThreadPoolFactory.create(schedulerFactory, sessionProvider);
        stringProvider = ScopedProviders.cache(StringResultFactory.create(threadPoolProvider, contextProvider, BackgroundExecutors.create()));
        stringFilterProvider = StringFilterSourceFactory.create(stringProvider, (ValueProvider) BackgroundExecutors.create());
        cookieProvider = CookieSourceFactory.create(BackgroundExecutors.create(), contextProvider, AppComponent.getSharedStateProvider(component));
        dataProvider = DataSourceFactory.create(BackgroundExecutors.create(), contextProvider);
        encoderProvider = EncoderSourceFactory.create(BackgroundExecutors.create());
        decoderProvider = DecoderSourceFactory.create(AppComponent.getPipeConfigProvider(component), BackgroundExecutors.create(), contextProvider);
        hashProvider = HashSourceFactory.create(BackgroundExecutors.create());
        validatorProvider = ValidatorSourceFactory.create(BackgroundExecutors.create(), AppComponent.getRenderInBrowserProvider(component));
        mediaProvider = MediaSourceFactory.create((ValueProvider) BackgroundExecutors.create(), AppComponent.getRendererConfigProvider(component));
        sensorProvider = ScopedProviders.cache(SensorInfoFactory.create(AppComponent.getSensorSourceProvider(component)));
        // Receives a fresh StringEntryFactory.create() rather than stringSetProvider, alongside
        // sensorProvider, appContextProvider and clientProvider.
        audioProvider = AudioSourceFactory.create(BackgroundExecutors.create(), AppComponent.getScheduledExecutorProvider(component), StringEntryFactory.create(), AppComponent.getAudioConfigProvider(component), appContextProvider, clientProvider, sensorProvider);
        videoProvider = VideoSourceFactory.create(contextProvider, AppComponent.getScheduledExecutorProvider(component), (ValueProvider) BackgroundExecutors.create());

        // All twenty-five entries are single providers. Two come straight from AppComponent: the
        // renderer source, also read by customRendererProvider, and the extra signal provider.
        SetProviderBuilder signalSourceSetBuilder = SetProviders.builder(25, 0);
        signalSourceSetBuilder.addProvider(sessionRequestProvider);
        signalSourceSetBuilder.addProvider(customRendererProvider);
        signalSourceSetBuilder.addProvider(sessionStoreProvider);
        signalSourceSetBuilder.addProvider(responseProvider);
        signalSourceSetBuilder.addProvider(parserProvider);
        signalSourceSetBuilder.addProvider(emptyProvider);
        signalSourceSetBuilder.addProvider(optionsProvider);
        signalSourceSetBuilder.addProvider(networkInfoProvider);
        signalSourceSetBuilder.addProvider(headerProvider);
        signalSourceSetBuilder.addProvider(tokenProvider);
        signalSourceSetBuilder.addProvider(serializerProvider);
        signalSourceSetBuilder.addProvider(formatProvider);
        signalSourceSetBuilder.addProvider(urlProvider);
        signalSourceSetBuilder.addProvider(stringFilterProvider);
        signalSourceSetBuilder.addProvider(cookieProvider);
        signalSourceSetBuilder.addProvider(AppComponent.getRendererSourceProvider(component));
        signalSourceSetBuilder.addProvider(dataProvider);
        signalSourceSetBuilder.addProvider(AppComponent.getExtraSignalProvider(component));
        signalSourceSetBuilder.addProvider(encoderProvider);
        signalSourceSetBuilder.addProvider(decoderProvider);
        signalSourceSetBuilder.addProvider(hashProvider);
        signalSourceSetBuilder.addProvider(validatorProvider);
        signalSourceSetBuilder.addProvider(mediaProvider);
        signalSourceSetBuilder.addProvider(audioProvider);
        signalSourceSetBuilder.addProvider(videoProvider);
        signalSourceSetProvider = signalSourceSetBuilder.build();

        // The double cast passes the raw background executor provider as a
        // ValueProvider<Executor>. The resulting collector then draws on the whole signal source
        // set.
        listenerSetProvider = SignalCollectorFactory.create((ValueProvider<Executor>) (ValueProvider) BackgroundExecutors.create(), signalSourceSetProvider);
        // Joins networkProvider with the collected signals. Both requestTimerProvider and
        // reporterProvider read it.
        bundleListProvider = ScopedProviders.cache(BundleResultFactory.create(networkProvider, listenerSetProvider));
        timerProvider = TimerSourceFactory.create(contextProvider);
        timerSetProvider = TimerSetFactory.create(timerProvider, AppComponent.getTimerConfigProvider(component));
        requestTimerProvider = RequestTimerFactory.create(contextProvider, bundleListProvider, deviceProvider, timerSetProvider);
        timedRequestProvider = ScopedProviders.cache(TimedRequestFactory.create(requestTimerProvider));
        timedRequestListenerProvider = ScopedProviders.cache(TimedRequestListenerFactory.create(timedRequestProvider, (ValueProvider) BackgroundExecutors.create()));

        // Four single providers (request, renderer, banner, timed request listener) and two
        // collection providers (eventSetProvider, signalSetProvider), hence the arguments 4 and 2.
        SetProviderBuilder eventListenerSetBuilder = SetProviders.builder(4, 2);
        eventListenerSetBuilder.addProvider(requestProvider);
        eventListenerSetBuilder.addProvider(rendererProvider);
        eventListenerSetBuilder.addProvider(bannerProvider);
        eventListenerSetBuilder.addCollectionProvider(eventSetProvider);
        eventListenerSetBuilder.addCollectionProvider(signalSetProvider);
        eventListenerSetBuilder.addProvider(timedRequestListenerProvider);

        eventListenerSetProvider = eventListenerSetBuilder.build();
        viewProvider = ScopedProviders.cache(UiOperationsFactory.create(listenerModule, eventListenerSetProvider));
        eventProvider = ScopedProviders.cache(EventListenerFactory.create(loaderProvider, (ValueProvider) BackgroundExecutors.create()));
        // Not cache-wrapped. handlerProvider, reporterProvider and contentUrlOptOutProvider read
        // it, while createLogger builds loggers from the same inputs without this provider.
        loggerProvider = AdLoggerFactory.create(schedulerFactory, sessionProvider);
        handlerProvider = ScopedProviders.cache(AdHandlerFactory.create(contextProvider, clientProvider, AppComponent.getSharedStateProvider(component), loggerProvider, AppComponent.getHandlerConfigProvider(component)));
        hookProvider = ScopedProviders.cache(HandlerListenerFactory.create(handlerModule, handlerProvider));
        callbackProvider = ScopedProviders.cache(CacheCallbackFactory.create(cacheLoaderProvider, (ValueProvider) BackgroundExecutors.create()));
        pipeProvider = PipeFactory.create(contextProvider, AppComponent.getPipeConfigProvider(component));
        channelProvider = ScopedProviders.cache(ChannelListenerFactory.create(pipeProvider, (ValueProvider) BackgroundExecutors.create()));
        // Not cache-wrapped. routerImpl passes it through ScopedProviders.lazy instead of calling
        // get.
        gateProvider = AdGateFactory.create(AppComponent.getVersionProvider(component), AppComponent.getGateConfigProvider(component), GateDefaultsFactory.create(), AppComponent.getGateSourceProvider(component), AppComponent.getGateOptionsProvider(component));
        tagProvider = ScopedProviders.cache(TagResultFactory.create(networkProvider, appContextProvider));
        // Takes ten inputs, among them networkProvider, bundleListProvider, tagProvider and
        // loggerProvider. All of them are assigned above, so this line cannot move earlier.
        reporterProvider = ScopedProviders.cache(ReportResultFactory.create(networkProvider, bundleListProvider, AppComponent.getSharedStateProvider(component), applicationInfoProvider, userAgentProvider, ReportDefaultsFactory.create(), packageInfoProvider, tagProvider, loggerProvider, timeProvider));
        contentUrlOptOutProvider = ScopedProviders.cache(ContentUrlOptOutSettingFactory.create(loggerProvider));
        routerProvider = ScopedProviders.cache(AdRouterFactory.create(listenerModule, AppComponent.getTimeSourceProvider(component)));
        observerProvider = AdObserverFactory.create(appContext);
        dispatcherProvider = ScopedProviders.cache(AdDispatcherFactory.create((ValueProvider) BackgroundExecutors.create(), AppComponent.getDispatcherConfigProvider(component), routerProvider, AppComponent.getSharedStateProvider(component), keyProvider, AppComponent.getSessionKeyProvider(component), appContextProvider, observerProvider, AppComponent.getTimeSourceProvider(component)));
        // At this point fields assigned below are still null. This works only because nothing
        // calls get on serviceProvider during construction, and it must be set before
        // factoryInstance uses it.
        serviceProvider = InstanceProviders.of(this);
        queueProvider = AdQueueFactory.create(AppComponent.getQueueConfigProvider(component));

        workerProvider = ScopedProviders.cache(AdWorkerFactory.create(WorkerDefaultsFactory.create(), appContextProvider, clientProvider, threadPoolProvider, AppComponent.getSharedStateProvider(component), AppComponent.getWorkerConfigProvider(component), configProvider, queueProvider, WorkerOptionsFactory.create()));
        // Receives this component through serviceProvider, plus the application context, gate
        // config, worker and client providers.
        factoryInstance = new RendererFactoryProvider(serviceProvider, appContextProvider, AppComponent.getGateConfigProvider(component), workerProvider, clientProvider);
        // The map holds one entry, under the key FirstPartyRendererAppOpen, and feeds the cached
        // RendererRegistryFactory.
        MapProviderBuilder factoryBuilder = MapProviders.builder(1);
        factoryBuilder.put("FirstPartyRendererAppOpen", factoryInstance);
        factoryMapProvider = factoryBuilder.build();
        factoryProvider = ScopedProviders.cache(RendererRegistryFactory.create(factoryMapProvider));

        appOpenProvider = ScopedProviders.cache(AppOpenListenerFactory.create(loaderProvider, (ValueProvider) BackgroundExecutors.create()));
        SetProviderBuilder appOpenSetBuilder = SetProviders.builder(1, 0);
        appOpenSetBuilder.addProvider(appOpenProvider);
        appOpenSetProvider = appOpenSetBuilder.build();
        // Wraps the one-entry app-open set; routerImpl resolves this holder and passes it to
        // AdRequestRouterFactory.provide.
        appOpenHolder = ScopedProviders.cache(AppOpenListenerSetFactory.create(appOpenSetProvider));
        // Most remaining providers follow four factory shapes: clock, pathProvider and a
        // background executor; listenerModule alone; adBridge with readerProvider; or
        // loaderProvider or cacheLoaderProvider with a background executor.
        bannerSetProvider = BannerSetFactory.create(clock, pathProvider, (ValueProvider) BackgroundExecutors.create());
        interstitialSetProvider = InterstitialSetFactory.create(listenerModule);
        interstitialProvider = InterstitialListenerFactory.create(adBridge, readerProvider);
        rewardSetProvider = RewardSetFactory.create(clock, pathProvider, (ValueProvider) BackgroundExecutors.create());
        rewardSetHolder = RewardSetHolderFactory.create(listenerModule);
        formatListenerProvider = FormatListenerFactory.create(adBridge, readerProvider);
        nativeProvider = ScopedProviders.cache(NativeListenerFactory.create(loaderProvider, (ValueProvider) BackgroundExecutors.create()));
        nativeCoreProvider = NativeCoreSetFactory.create(clock, pathProvider, (ValueProvider) BackgroundExecutors.create());
        nativeSetProvider = NativeSetFactory.create(listenerModule);
        nativeSetHolder = NativeSetHolderFactory.create(adBridge, readerProvider);
        searchProvider = ScopedProviders.cache(SearchListenerFactory.create(loaderProvider, (ValueProvider) BackgroundExecutors.create()));
        searchCoreProvider = SearchCoreSetFactory.create(clock, pathProvider, (ValueProvider) BackgroundExecutors.create());
        searchSetProvider = SearchSetFactory.create(listenerModule);
        searchSetHolder = SearchSetHolderFactory.create(listenerModule);
        inAppSetProvider = ScopedProviders.cache(InAppListenerFactory.create(adBridge, readerProvider));
        videoAdProvider = ScopedProviders.cache(VideoAdListenerFactory.create(loaderProvider, (ValueProvider) BackgroundExecutors.create()));
        videoAdCoreProvider = ScopedProviders.cache(VideoAdCoreListenerFactory.create(cacheLoaderProvider, (ValueProvider) BackgroundExecutors.create()));
        videoAdHolder = VideoAdHolderFactory.create(clock, pathProvider, (ValueProvider) BackgroundExecutors.create());
        videoAdSetProvider = VideoAdSetFactory.create(listenerModule);
        videoAdSetHolder = VideoAdSetHolderFactory.create(listenerModule);
        // An exception to those shapes: it builds on timedRequestProvider, the same source that
        // timedRequestListenerProvider uses.
        videoAdListHolder = ScopedProviders.cache(VideoAdListHolderFactory.create(timedRequestProvider, (ValueProvider) BackgroundExecutors.create()));
        contentSetProvider = ContentSetFactory.create(listenerModule);
        contentProvider = ContentListenerSetFactory.create(clock, pathProvider, (ValueProvider) BackgroundExecutors.create());
        bundleListSetProvider = BundleListSetFactory.create(listenerModule);
        // Only collection providers here: contentProvider and bundleListSetProvider.
        SetProviderBuilder prefetchSetBuilder = SetProviders.builder(0, 2);
        prefetchSetBuilder.addCollectionProvider(contentProvider);
        prefetchSetBuilder.addCollectionProvider(bundleListSetProvider);
        prefetchSetProvider = prefetchSetBuilder.build();
        prefetchSetHolder = ScopedProviders.cache(PrefetchListenerSetFactory.create(prefetchSetProvider));
        prefetchListProvider = PrefetchListFactory.create(listenerModule);
        taskProvider = TaskSetFactory.create(listenerModule);
        taskListProvider = TaskListFactory.create(listenerModule);
        // One collection provider, taskListProvider. ruleSetProvider wraps the resulting set.
        SetProviderBuilder taskSetBuilder = SetProviders.builder(0, 1);
        taskSetBuilder.addCollectionProvider(taskListProvider);
        taskSetProvider = taskSetBuilder.build();
        ruleSetProvider = ScopedProviders.cache(RuleSetFactory.create(taskSetProvider));
        ruleListProvider = RuleListFactory.create(listenerModule);
        extensionSetProvider = ExtensionSetFactory.create(listenerModule);
    }

    /**
     * These static accessors return provider fields as raw ValueProvider, so callers that hold the
     * component can reach the graph without generic types.
     */
    public static ValueProvider getVideoAdHolder(AdServiceComponent component) {
        return component.videoAdHolder;
    }

    public static ValueProvider getVideoAdCoreProvider(AdServiceComponent component) {
        return component.videoAdCoreProvider;
    }

    public static ValueProvider getVideoAdProvider(AdServiceComponent component) {
        return component.videoAdProvider;
    }

    public static ValueProvider getInAppSetProvider(AdServiceComponent component) {
        return component.inAppSetProvider;
    }

    public static ValueProvider getPrefetchListProvider(AdServiceComponent component) {
        return component.prefetchListProvider;
    }

    public static ValueProvider getTaskProvider(AdServiceComponent component) {
        return component.taskProvider;
    }

    public static ValueProvider getExtensionSetProvider(AdServiceComponent component) {
        return component.extensionSetProvider;
    }

    public static ValueProvider getRuleSetProvider(AdServiceComponent component) {
        return component.ruleSetProvider;
    }

    public static ValueProvider getPrefetchSetHolder(AdServiceComponent component) {
        return component.prefetchSetHolder;
    }

    /**
     * Not cache-wrapped, unlike stringProvider and workerProvider, which both consume it.
     */
    public static ValueProvider getThreadPoolProvider(AdServiceComponent component) {
        return component.threadPoolProvider;
    }

    public static ValueProvider getInterstitialSetProvider(AdServiceComponent component) {
        return component.interstitialSetProvider;
    }

    public static ValueProvider getBannerSetProvider(AdServiceComponent component) {
        return component.bannerSetProvider;
    }

    /**
     * Returns the cache-wrapped dispatcher provider built from the router, key, session key,
     * observer and time source providers.
     */
    public static ValueProvider getDispatcherProvider(AdServiceComponent component) {
        return component.dispatcherProvider;
    }

    public static ValueProvider getRewardSetHolder(AdServiceComponent component) {
        return component.rewardSetHolder;
    }

    public static ValueProvider getRewardSetProvider(AdServiceComponent component) {
        return component.rewardSetProvider;
    }

    public static ValueProvider getInterstitialProvider(AdServiceComponent component) {
        return component.interstitialProvider;
    }

    public static ValueProvider getNativeSetProvider(AdServiceComponent component) {
        return component.nativeSetProvider;
    }

    public static ValueProvider getNativeCoreProvider(AdServiceComponent component) {
        return component.nativeCoreProvider;
    }

    public static ValueProvider getNativeProvider(AdServiceComponent component) {
        return component.nativeProvider;
    }

    public static ValueProvider getFormatListenerProvider(AdServiceComponent component) {
        return component.formatListenerProvider;
    }

    public static ValueProvider getSearchSetProvider(AdServiceComponent component) {
        return component.searchSetProvider;
    }

    public static ValueProvider getSearchCoreProvider(AdServiceComponent component) {
        return component.searchCoreProvider;
    }

    public static ValueProvider getSearchProvider(AdServiceComponent component) {
        return component.searchProvider;
    }

    public static ValueProvider getNativeSetHolder(AdServiceComponent component) {
        return component.nativeSetHolder;
    }

    public static ValueProvider getSearchSetHolder(AdServiceComponent component) {
        return component.searchSetHolder;
    }

    public static ValueProvider getContentSetProvider(AdServiceComponent component) {
        return component.contentSetProvider;
    }

    public static ValueProvider getVideoAdListHolder(AdServiceComponent component) {
        return component.videoAdListHolder;
    }

    public static ValueProvider getVideoAdSetHolder(AdServiceComponent component) {
        return component.videoAdSetHolder;
    }

    public static ValueProvider getVideoAdSetProvider(AdServiceComponent component) {
        return component.videoAdSetProvider;
    }

    @Override
    public final AdRequestRouter<AppOpenAd> routerImpl() {
        // The capacity of 6 matches the six add calls, and the list keeps the order in which they
        // run.
        FixedListBuilder endpointBuilder = FixedList.builderWithCapacity(6);
        // Built directly from adBridge and the resolved reader rather than through a stored
        // provider.
        endpointBuilder.add(AdBridgeListenerFactory.provide(adBridge, readerProvider.get()));
        endpointBuilder.add((ListenerEntry<ClickListener>) eventProvider.get());
        endpointBuilder.add((ListenerEntry<ClickListener>) hookProvider.get());
        endpointBuilder.add((ListenerEntry<ClickListener>) callbackProvider.get());
        // The click counterpart of the clock, path and executor sets from the constructor,
        // resolved directly here.
        endpointBuilder.add(PathClickListenerFactory.provide(clock, pathProvider.get(), BackgroundExecutors.provide()));
        endpointBuilder.add((ListenerEntry<ClickListener>) channelProvider.get());
        FixedList endpoints = endpointBuilder.build();

        // Wraps the six endpoints and becomes the first argument to the web view loader.
        ClickListenerSet clickListeners = new ClickListenerSet(endpoints);
        // ClientInfoFactory.provide is called separately for each of the three consumers in this
        // method rather than being read from clientProvider.
        ClientInfo webViewClientInfo = ClientInfoFactory.provide(appContext);
        // The gate provider goes into WebViewRequest wrapped by ScopedProviders.lazy, so this
        // method calls no get on gateProvider.
        WebViewLoader webViewLoader = WebViewLoaderFactory.provide(clickListeners,
                webViewClientInfo,
                new WebViewRequest(UiExecutors.provide(), BackgroundExecutors.provide(), WebViewSettingsFactory.provide(appContextProvider.get()), ScopedProviders.lazy(gateProvider)),
                BackgroundExecutors.provide(),
                (ScheduledExecutorService) AppComponent.getScheduledExecutorProvider(component).get(),
                deviceProvider.get());

        // Uses the same scheduler and session inputs as contextProvider, but resolves the session
        // and builds the context directly.
        Context localContext = SessionContextFactory.provide(schedulerFactory, sessionProvider.get());
        zzaxl versionInfo = VersionInfoFactory.provide(AppComponent.getVersionInfoProvider(component));
        ClientInfo appInfoClientInfo = ClientInfoFactory.provide(appContext);
        AppInfoLoader appInfoLoader = new AppInfoLoader(localContext, versionInfo, appInfoClientInfo, BackgroundExecutors.provide());

        // The provider itself is forwarded, so the report result is requested later, not during
        // this call.
        ValueProvider<PendingResult<zzape>> reporter = reporterProvider;
        ClientInfo routerClientInfo = ClientInfoFactory.provide(appContext);
        // A second get on networkProvider happens below for ImpressionTracker.create.
        NetworkClient networkClient = networkProvider.get();
        Context applicationContext = appContextProvider.get();
        CookieSetting cookieSetting = new CookieSetting(applicationContext);
        // Casts the value from AppComponent's render-in-browser provider; any other type there
        // throws ClassCastException at this line.
        RenderInBrowserFlag renderInBrowserFlag = (RenderInBrowserFlag) AppComponent.getRenderInBrowserProvider(component).get();
        RenderInBrowserSetting renderInBrowserSetting = new RenderInBrowserSetting(renderInBrowserFlag);
        // Each call gets its own createLogger result: one for the store setting and one
        // for the vertical opt-out listener.
        AdLogger storeSettingLogger = createLogger();
        StoreSetting storeSetting = new StoreSetting(storeSettingLogger);
        OptOutSetting contentUrlOptedOutSetting = contentUrlOptOutProvider.get();
        AdLogger verticalOptOutLogger = createLogger();
        VerticalOptOutListener contentVerticalOptedOutSetting
                = new VerticalOptOutListener(verticalOptOutLogger);

        // FixedMap.of takes alternating key and value arguments, here five pairs. Adding a handler
        // means adding both a key string and its setting object.
        FixedMap urlHandlers = FixedMap.of("setCookie",
                cookieSetting,
                "setRenderInBrowser",
                renderInBrowserSetting,
                "storeSetting",
                storeSetting,
                "contentUrlOptedOutSetting",
                contentUrlOptedOutSetting,
                "contentVerticalOptedOutSetting",
                contentVerticalOptedOutSetting);
        // Routes requests through the five named handlers above.
        UrlRouter urlRouter = new UrlRouter(urlHandlers);

        // Combines resolved network, router, UI operations, dispatcher and renderer registry
        // values with a background executor and AppComponent's scheduled executor.
        ImpressionTracker impressionTracker = ImpressionTracker.create(
                networkProvider.get(),
                routerProvider.get(),
                viewProvider.get(),
                dispatcherProvider.get(),
                factoryProvider.get(),
                BackgroundExecutors.provide(),
                (ScheduledExecutorService) AppComponent.getScheduledExecutorProvider(component).get());

        // storeModule is null when this component was built through the tagged constructor.
        return AdRequestRouterFactory.provide(
                webViewLoader,
                appInfoLoader,
                reporter,
                routerClientInfo,
                networkClient,
                urlRouter,
                impressionTracker,
                appOpenHolder.get(),
                storeModule
        );
    }

    @Override
    public final UiOperations uiOperationsImpl() {
        return viewProvider.get();
    }

    /**
     * Resolves the session and builds a logger directly from the same inputs as loggerProvider.
     * routerImpl calls it twice.
     */
    public final AdLogger createLogger() {
        return AdLoggerFactory.provide(schedulerFactory, sessionProvider.get());
    }

    public static ValueProvider getRuleListProvider(AdServiceComponent component) {
        return component.ruleListProvider;
    }

    public static ValueProvider getAppContextProvider(AdServiceComponent component) {
        return component.appContextProvider;
    }

    @Override
    public final AdExtension createExtension(ExtensionRequest request, ExtensionOptions options) {
        Checks.checkNotNull(request);
        Checks.checkNotNull(options);
        return new AdExtensionComponent(this, request, options, null);
    }

    /**
     * Not cache-wrapped; many factories in the constructor receive it.
     */
    public static ValueProvider getContextProvider(AdServiceComponent component) {
        return component.contextProvider;
    }

    // The store and settings source passed here are not forwarded.
    public AdServiceComponent(
            AppComponent component,
            AdBridgeModule adBridge,
            RequestModule requestModule,
            HandlerModule handlerModule,
            ClockModule clock,
            ListenerModule listenerModule,
            AppContextModule appContext,
            SchedulerModule schedulerFactory,
            StoreModule storeModule,
            SettingsSource settingsSource,
            ConstructorTag tag) {
        // All wiring happens in the delegated constructor, so the two constructors produce the
        // same graph apart from the two null arguments. The ConstructorTag only gives this
        // constructor a signature distinct from the ten-parameter one.
        this(component, adBridge, requestModule, handlerModule, clock, listenerModule, appContext, schedulerFactory, null, null);
    }
}
