/*
 * Builds and holds the object graph for one application scope. The constructor stores the module
 * and calls initialize, which assigns the provider fields one by one. The getters and
 * createEventForwarder then pull instances through those providers. Each factory receives provider
 * fields as arguments, so a field must be assigned before it is passed; a field not yet assigned
 * would be passed as null. Several sets of entries mix AppModule entries with one entry built
 * here. The navigation host and the components it uses refer to each other, so a placeholder
 * provider is used first and completed at the end of initialize.
 */
package unnamed;

import java.util.Set;

public final class AppComponent extends BaseComponent {
  /**
   * Field initializers run before the constructor body, so this holder already exists when
   * initialize passes it to ListenerKeyEntryFactory.
   */
  public final ScopeHolder scopeHolder = new ScopeHolder();
  public final AppModule appModule;
  /**
   * These fields are not final because initialize assigns them after construction starts; each is
   * assigned exactly once there.
   */
  public Provider<Set<ListenerEntry<SettingsListener>>> settingsListenersProvider;
  public Provider<Settings> settingsProvider;
  public Provider<DataSource> dataSourceProvider;
  public Provider<HttpClient> httpProvider;
  public Provider<Repository> repositoryProvider;
  /**
   * The entry built from repositoryProvider, added last to the interceptor set.
   */
  public Provider<ListenerEntry<RequestInterceptor>> cacheProvider;
  public Provider<Set<ListenerEntry<RequestInterceptor>>> interceptorsProvider;
  public Provider<RequestClient> clientProvider;
  public Provider<ListenerEntry<CacheKey>> cacheKeyProvider;
  public Provider<Set<ListenerEntry<CacheKey>>> cacheKeysProvider;
  public Provider<Storage> storageProvider;
  public Provider<ListenerEntry<EventKey>> eventKeyProvider;
  public Provider<Set<ListenerEntry<EventKey>>> eventKeysProvider;
  public Provider<Parser> parserProvider;
  public Provider<Session> sessionProvider;
  public Provider<ListenerEntry<SessionKey>> sessionKeyProvider;
  public Provider<Set<ListenerEntry<SessionKey>>> sessionKeysProvider;
  public Provider<Loader> loaderProvider;
  public Provider<ListenerEntry<TaskKey>> taskKeyProvider;
  public Provider<Set<ListenerEntry<TaskKey>>> taskKeysProvider;
  public Provider<Worker> workerProvider;
  public Provider<Scheduler> schedulerProvider;
  public Provider<ListenerEntry<ListenerKey>> listenerKeyProvider;
  public Provider<Set<ListenerEntry<ListenerKey>>> listenerKeysProvider;
  public Provider<Dispatcher> dispatcherProvider;
  public Provider<Config> configProvider;
  public Provider<Result> resultProvider;
  public Provider<ListenerEntry<ResultHandler.Key>> resultKeyProvider;
  public Provider<Set<ListenerEntry<ResultHandler.Key>>> resultKeysProvider;
  public Provider<ViewModel> viewModelProvider;
  public Provider<String> nameProvider;
  public Provider<Navigator> navigatorProvider;
  public Provider<LogReporter> logProvider;
  public Provider<WarnReporter> warnProvider;
  public Provider<ErrorReporter> errorProvider;
  public Provider<Events> eventsProvider;
  public Provider<Signal> signalProvider;
  public Provider<Page> pageProvider;
  public Provider<PageLoader> pageLoaderProvider;
  public Provider<Pager> pagerProvider;
  public Provider<PagerHelper> pagerHelperProvider;
  public Provider<ContentSource> sourceProvider;
  public Provider<ViewBinder> viewProvider;
  public Provider<ItemAdapter> adapterProvider;
  public Provider<Presenter> presenterProvider;
  public Provider<Filter> filterProvider;
  public Provider<Sorter> sorterProvider;
  public Provider<Controller> controllerProvider;
  public Provider<NavigationHost> navigationHostProvider;

  /**
   * Each getter calls get on its provider at call time, so what it returns depends on how that
   * field was wrapped in initialize.
   */
  @Override
  public final Settings getSettings() {
    return settingsProvider.get();
  }

  @Override
  public final RequestClient getRequestClient() {
    return clientProvider.get();
  }

  @Override
  public final Storage getStorage() {
    return storageProvider.get();
  }

  @Override
  public final Parser getParser() {
    return parserProvider.get();
  }

  @Override
  public final Loader getLoader() {
    return loaderProvider.get();
  }

  /**
   * Builds a new forwarder on every call, fetching each argument from its provider at that moment.
   * The listener comes from AppModule.forwarderListenerProvider, which needs the stored appModule
   * rather than a field assigned in initialize.
   */
  @Override
  public final AdEventForwarder createEventForwarder() {
    return new AdEventForwarder(
        storageProvider.get(),
        parserProvider.get(),
        clientProvider.get(),
        workerProvider.get(),
        AppModule.forwarderListenerProvider(appModule).get(),
        dispatcherProvider.get(),
        viewModelProvider.get());
  }

  @Override
  public final NavigationHost getNavigator() {
    return navigationHostProvider.get();
  }

  public AppComponent(AppModule appModule, SessionModule sessionModule, ChannelModule channelModule,
      EventsModule eventsModule) {

    // createEventForwarder() reads this field, so it is set before the component is used.
    this.appModule = appModule;

    initialize(appModule, sessionModule, channelModule, eventsModule);
  }

  /**
   * The token is not used; this overload only forwards to the four-module constructor.
   */
  public AppComponent(AppModule appModule, SessionModule sessionModule, ChannelModule channelModule,
      EventsModule eventsModule, ConstructorToken token) {
    this(appModule, sessionModule, channelModule, eventsModule);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModule, final SessionModule sessionModule,
      final ChannelModule channelModule, final EventsModule eventsModule) {
    // The two builder arguments match the calls that follow: the first is the number of single add
    // entries and the second the number of addAll collections, here 0 and 2.
    SetProviderBuilder settingsListenersBuilder = SetProviders.builder(0, 2);
    settingsListenersBuilder.addAll(AppModule.firstSettingsListenerEntriesProvider(appModule));
    settingsListenersBuilder.addAll(AppModule.secondSettingsListenerEntriesProvider(appModule));
    this.settingsListenersProvider = settingsListenersBuilder.build();
    // Settings are built from the combined listener set, so the set provider must be assigned
    // first.
    this.settingsProvider =
        ScopedProvider.of(SettingsFactory.create(settingsListenersProvider));
    // The data source and HTTP providers are shared later by repository, session, navigator and
    // others, so they are created early.
    this.dataSourceProvider = DataSourceFactory.create(sessionModule);
    this.httpProvider = HttpClientFactory.create(sessionModule);
    this.repositoryProvider =
        ScopedProvider.of(RepositoryFactory.create(dataSourceProvider, httpProvider, AppModule.appInfoProvider(appModule)));
    // Each entry factory in initialize gets its own result from ExecutorProviderFactory.create.
    this.cacheProvider = RequestInterceptorEntryFactory.create(repositoryProvider, ExecutorProviderFactory.create());
    // Two single entries (the AppModule entry and cacheProvider) and two collections;
    // cacheProvider is added after the module's interceptor collections.
    SetProviderBuilder interceptorsBuilder = SetProviders.builder(2, 2);
    interceptorsBuilder.add(AppModule.requestInterceptorEntryProvider(appModule));
    interceptorsBuilder.addAll(AppModule.firstRequestInterceptorEntriesProvider(appModule));
    interceptorsBuilder.addAll(AppModule.secondRequestInterceptorEntriesProvider(appModule));
    interceptorsBuilder.add(cacheProvider);
    this.interceptorsProvider = interceptorsBuilder.build();
    this.clientProvider =
        ScopedProvider.of(RequestClientFactory.create(interceptorsProvider));
    this.cacheKeyProvider = CacheKeyEntryFactory.create(repositoryProvider, ExecutorProviderFactory.create());
    // Three singles (two from AppModule plus cacheKeyProvider) and two collections; the event-key
    // builder below has the same shape.
    SetProviderBuilder cacheKeysBuilder = SetProviders.builder(3, 2);
    cacheKeysBuilder.add(AppModule.firstCacheKeyEntryProvider(appModule));
    cacheKeysBuilder.add(AppModule.secondCacheKeyEntryProvider(appModule));
    cacheKeysBuilder.addAll(AppModule.firstCacheKeyEntriesProvider(appModule));
    cacheKeysBuilder.addAll(AppModule.secondCacheKeyEntriesProvider(appModule));
    cacheKeysBuilder.add(cacheKeyProvider);
    this.cacheKeysProvider = cacheKeysBuilder.build();
    this.storageProvider =
        ScopedProvider.of(StorageFactory.create(cacheKeysProvider));
    this.eventKeyProvider = EventKeyEntryFactory.create(repositoryProvider, ExecutorProviderFactory.create());
    SetProviderBuilder eventKeysBuilder = SetProviders.builder(3, 2);
    eventKeysBuilder.add(AppModule.firstEventKeyEntryProvider(appModule));
    eventKeysBuilder.add(AppModule.secondEventKeyEntryProvider(appModule));
    eventKeysBuilder.addAll(AppModule.firstEventKeyEntriesProvider(appModule));
    eventKeysBuilder.addAll(AppModule.secondEventKeyEntriesProvider(appModule));
    eventKeysBuilder.add(eventKeyProvider);
    this.eventKeysProvider = eventKeysBuilder.build();
    this.parserProvider =
        ScopedProvider.of(ParserFactory.create(eventKeysProvider));
    // Unlike the other key entries, which are built from repositoryProvider, the session-key entry
    // is built from sessionProvider, so session is assigned just before it.
    this.sessionProvider =
        ScopedProvider.of(SessionFactory.create(httpProvider, AppModule.appInfoProvider(appModule)));
    this.sessionKeyProvider = SessionKeyEntryFactory.create(sessionProvider, ExecutorProviderFactory.create());
    // One single entry and one collection.
    SetProviderBuilder sessionKeysBuilder = SetProviders.builder(1, 1);
    sessionKeysBuilder.addAll(AppModule.sessionKeyEntriesProvider(appModule));
    sessionKeysBuilder.add(sessionKeyProvider);
    this.sessionKeysProvider = sessionKeysBuilder.build();
    this.loaderProvider =
        ScopedProvider.of(LoaderFactory.create(sessionKeysProvider));
    this.taskKeyProvider = TaskKeyEntryFactory.create(repositoryProvider, ExecutorProviderFactory.create());
    // Five singles (four from AppModule plus taskKeyProvider) and three collections; the fourth
    // module entry comes after the collections, so add and addAll calls are interleaved here.
    SetProviderBuilder taskKeysBuilder = SetProviders.builder(5, 3);
    taskKeysBuilder.add(AppModule.firstTaskKeyEntryProvider(appModule));
    taskKeysBuilder.add(AppModule.secondTaskKeyEntryProvider(appModule));
    taskKeysBuilder.add(AppModule.thirdTaskKeyEntryProvider(appModule));
    taskKeysBuilder.addAll(AppModule.firstTaskKeyEntriesProvider(appModule));
    taskKeysBuilder.addAll(AppModule.secondTaskKeyEntriesProvider(appModule));
    taskKeysBuilder.addAll(AppModule.thirdTaskKeyEntriesProvider(appModule));
    taskKeysBuilder.add(AppModule.fourthTaskKeyEntryProvider(appModule));
    taskKeysBuilder.add(taskKeyProvider);
    this.taskKeysProvider = taskKeysBuilder.build();
    this.workerProvider =
        ScopedProvider.of(WorkerFactory.create(taskKeysProvider));
    // The scheduler depends on clientProvider, and the listener-key entry below depends on the
    // scheduler, so both follow the client.
    this.schedulerProvider =
        ScopedProvider.of(SchedulerFactory.create(clientProvider));
    this.listenerKeyProvider = ListenerKeyEntryFactory.create(scopeHolder, schedulerProvider);
    SetProviderBuilder listenerKeysBuilder = SetProviders.builder(1, 1);
    listenerKeysBuilder.addAll(AppModule.listenerKeyEntriesProvider(appModule));
    listenerKeysBuilder.add(listenerKeyProvider);
    this.listenerKeysProvider = listenerKeysBuilder.build();
    this.dispatcherProvider =
        ScopedProvider.of(DispatcherFactory.create(listenerKeysProvider));
    // configProvider is reused by result, pager, content source, controller and the whole
    // navigation-host group.
    this.configProvider = ConfigFactory.create(channelModule);
    this.resultProvider = new ResultFactory(configProvider);
    // The shared executor is reached through appModule.rootComponent, so the module must carry its
    // root component.
    this.resultKeyProvider = new ResultKeyEntryFactory(eventsModule, resultProvider,
        RootComponent.sharedExecutorProvider(appModule.rootComponent));
    SetProviderBuilder resultKeysBuilder = SetProviders.builder(1, 1);
    resultKeysBuilder.addAll(AppModule.resultKeyEntriesProvider(appModule));
    resultKeysBuilder.add(resultKeyProvider);
    this.resultKeysProvider = resultKeysBuilder.build();
    this.viewModelProvider =
        ScopedProvider.of(ViewModelFactory.create(resultKeysProvider));
    this.nameProvider = NameFactory.create(sessionModule);
    this.navigatorProvider =
        NavigatorFactory.create(dataSourceProvider, httpProvider, settingsProvider, workerProvider, nameProvider);
    this.logProvider = new LogReporterFactory(eventsModule);
    this.warnProvider = new WarnReporterFactory(eventsModule);
    this.errorProvider = new ErrorReporterFactory(eventsModule);
    // Events take parser, storage and HTTP providers, so they are assigned after those.
    this.eventsProvider =
        ScopedProvider.of(new EventsFactory(logProvider, warnProvider, errorProvider, parserProvider, storageProvider, AppModule.clockProvider(appModule), httpProvider, RootComponent.timeSourceProvider(appModule.rootComponent), AppModule.deviceInfoProvider(appModule)));
    this.signalProvider = new SignalFactory(eventsModule, eventsProvider);
    this.pageProvider = ScopedProvider.of(new PageFactory(httpProvider));
    this.pageLoaderProvider = new PageLoaderFactory(eventsModule);
    this.pagerProvider = PagerFactory.create(configProvider);
    this.pagerHelperProvider =
        ScopedProvider.of(PagerHelperFactory.create(pagerProvider));
    this.sourceProvider = ContentSourceFactory.create(AppModule.clockProvider(appModule), AppModule.requestParamsProvider(appModule), AppModule.deviceInfoProvider(appModule), pageProvider, configProvider, pageLoaderProvider, RootComponent.sharedExecutorProvider(appModule.rootComponent), ExecutorProviderFactory.create(), pagerHelperProvider);
    // Placeholder so the providers below can depend on the navigation host before it is built.
    this.navigationHostProvider = new DelegateProvider<NavigationHost>();
    // These providers and the filter and sorter below receive navigationHostProvider while it is
    // still the placeholder; the real factory is attached only by setDelegate at the end.
    this.viewProvider =
        ScopedProvider.of(ViewBinderFactory.create(nameProvider, navigationHostProvider, configProvider));
    this.adapterProvider =
        ScopedProvider.of(ItemAdapterFactory.create(nameProvider, navigationHostProvider, configProvider));
    this.presenterProvider =
        ScopedProvider.of(PresenterFactory.create(nameProvider, navigationHostProvider, configProvider));
    this.filterProvider =
        ScopedProvider.of(FilterFactory.create(navigationHostProvider, configProvider));
    this.sorterProvider =
        ScopedProvider.of(SorterFactory.create(AppModule.contextProvider(appModule), configProvider, sourceProvider, navigationHostProvider));
    // The controller does not take the navigation host, unlike the providers around it.
    this.controllerProvider = ControllerFactory.create(channelModule, AppModule.contextProvider(appModule), AppModule.deviceInfoProvider(appModule));
    // Closes the cycle: the host factory takes view, adapter, presenter, filter and sorter, which
    // each took the placeholder. So this call must come after all of them are assigned.
    DelegateProvider.setDelegate(navigationHostProvider, ScopedProvider.of(NavigationHostFactory.create(navigatorProvider, RootComponent.sharedExecutorProvider(appModule.rootComponent), configProvider, signalProvider, sourceProvider, pageProvider, AppModule.uiExecutorProvider(appModule), viewProvider, adapterProvider, presenterProvider, filterProvider, sorterProvider, controllerProvider, AppModule.preferencesProvider(appModule), RootComponent.timeSourceProvider(appModule.rootComponent), AppModule.contextProvider(appModule), pagerHelperProvider)));
  }
}
