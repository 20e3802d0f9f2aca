/*
 * Wires a graph of value providers whose last stage, an asynchronous signals result, is what
 * getSignalsFuture returns. The constructor builds each provider from the module objects, from
 * providers that ParentComponent's static getters take from the parent, and from providers
 * assigned earlier in the same constructor. The assignment order therefore follows dependency
 * order. Twenty-five signal producers are gathered into one set and fed to a collector, and a task
 * runner is given four merged listener sources. The collected results are then combined with the
 * config, the app and package info, the settings and the user agent to form the final result.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzape;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AdSignalsComponent
  extends SignalsComponent
{
  /**
   * Every provider field is assigned once by the constructor, and each factory receives the
   * field's value at the time of its call. Reassigning a field later leaves the factories that
   * were already built holding the earlier provider.
   */
  public ValueProvider<Context> appContextProvider;
  public ValueProvider<ApplicationInfo> applicationInfoProvider;
  public ValueProvider<ResponseSignal> responseProvider;
  public ValueProvider<TokenSignal> tokenProvider;
  public ValueProvider<MapperSignal> mapperProvider;
  public ValueProvider<WorkerSignal> workerProvider;
  public ValueProvider<PipelineSignal> pipelineProvider;
  public ValueProvider<FlagSet> flagSetProvider;
  public ValueProvider<ValidatorSignal> validatorProvider;
  public ValueProvider<ReporterSignal> reporterProvider;
  public ValueProvider<Set<SignalProducer<? extends Signal<Bundle>>>> signalModulesProvider;
  public ValueProvider<SignalCollector<Bundle>> resultProvider;
  public ValueProvider<AsyncResult<Bundle>> resultFutureProvider;
  public ValueProvider<AsyncResult<String>> bundleFutureProvider;
  public ValueProvider<AdSettings> consentProvider;
  public ValueProvider<AsyncResult<zzape>> signalsFutureProvider;
  public ValueProvider<AsyncResult<SignalsResult>> signalsResultProvider;
  public ValueProvider<SignalPool> signalPoolProvider;
  public ValueProvider<SignalResponder> signalResponderProvider;
  public ValueProvider<SettingsStore> settingsProvider;
  public ValueProvider<ScheduleConfig> scheduleProvider;
  public ValueProvider<AdConfig> configProvider;
  public ValueProvider<SignalStorage> storageProvider;
  public ValueProvider<String> userIdProvider;
  public ValueProvider<EventTracker> eventProvider;
  public ValueProvider<RequestSignal> requestProvider;
  public ValueProvider<TimingInfo> clockProvider;
  public ValueProvider<Set<ListenerHolder<TaskEventListener>>> listenersProvider;
  public ValueProvider<ListenerHolder<TaskEventListener>> signalSetProvider;
  public ValueProvider<Set<ListenerHolder<TaskEventListener>>> allCollectorsProvider;
  public ValueProvider<SignalService> signalServiceProvider;
  public ValueProvider<SignalTaskRunner> signalServiceFactoryProvider;
  public ValueProvider<AdLogger> loggerProvider;
  public ValueProvider<Context> contextProvider;
  public ValueProvider<IdentifierSignal> identifierProvider;
  public ValueProvider<AsyncResult<String>> stringsFutureProvider;
  public ValueProvider<GateSignal> gateProvider;
  public ValueProvider<LimitSignal> limitProvider;
  public ValueProvider<CacheKeySignal> cacheKeyProvider;
  public ValueProvider<DispatchSignal> dispatchProvider;
  public ValueProvider<String> localeProvider;
  public ValueProvider<SessionSignal> sessionProvider;
  public ValueProvider<TelemetrySignal> telemetryProvider;
  public ValueProvider<SignalBuilder> signalBuilderProvider;
  public ValueProvider<SignalSource> signalSourceProvider;
  public ValueProvider<SignalSource> rendererSourceProvider;
  public ValueProvider collectorsProviderRaw;
  public ValueProvider<ThreadPoolSignal> threadPoolProvider;
  /**
   * Passed to ParentComponent's static getters to obtain providers owned by the parent.
   */
  public final ParentComponent module;
  public ValueProvider<String> tagProvider;
  public ValueProvider<RequestInfo> requestInfoProvider;
  public ValueProvider<String> urlProvider;
  public ValueProvider<Integer> timeoutProvider;
  public ValueProvider<String> userAgentProvider;
  public ValueProvider<SignalsClient> signalsProvider;
  public ValueProvider<Map<SignalTask, SignalSource>> signalSourceMapProvider;
  public ValueProvider<SignalRegistry> signalRegistryProvider;
  public ValueProvider<Set<ListenerHolder<TaskEventListener>>> signalCollectorsProvider;
  public ValueProvider<SignalCache> signalCacheProvider;
  public ValueProvider policySetProvider;
  public ValueProvider<SignalPolicy> signalPolicyProvider;
  public ValueProvider<ListenerHolder<TaskEventListener>> signalCollectorProvider;
  public ValueProvider<SignalDispatcher> signalFactoryProvider;
  public ValueProvider<TimerSignal> timerProvider;
  public ValueProvider<Set<String>> packageNamesProvider;
  public ValueProvider<BundleBuilder> bundleBuilderProvider;
  public ValueProvider rawCollectorsProvider;
  public ValueProvider<Bundle> bundleProvider;
  public ValueProvider<InfoSignal> infoProvider;
  public ValueProvider<NetworkSignal> networkProvider;
  public ValueProvider<PackageInfo> packageInfoProvider;
  public ValueProvider<DeviceInfoSignal> deviceInfoProvider;
  public ValueProvider<HandlerModule> handlerProvider;

  @Override
  public final AsyncResult<SignalsResult> getSignalsFuture() {
    // Returns what the provider at the end of the dependency chain yields; that field is only
    // assigned on the constructor's last line.
    return signalsResultProvider.get();
  }

  @SuppressWarnings("unchecked")
  public AdSignalsComponent(final ParentComponent parentComponent, final NameModule nameModule, final ServiceModule serviceModule, final GeneratedContextModule generatedContextModule, final ScheduleModule scheduleModule, final TagModule tagModule, final HandlerModule handlerModule)
  {
    // Assigned first because the parent getters in the following lines read this field and would
    // receive null before it is set.
    this.module = parentComponent;
    // Built from scheduleModule and used twice: by the request info here and by the identifier
    // signal.
    this.tagProvider = TagFactory.create(scheduleModule);
    // The request info feeds the app context, settings, logger and consent providers, each of
    // which also takes tagModule.
    this.requestInfoProvider = ScopedProvider.wrap(RequestInfoFactory.create(tagModule, ParentComponent.getRequestContextProvider(module), tagProvider));
    // The most widely shared input, used by the URL, event tracker, response, signal builder,
    // network, telemetry, strings future, limit, cache key, dispatch and reporter providers.
    this.appContextProvider = AppContextFactory.create(tagModule, requestInfoProvider);
    this.urlProvider = UrlFactory.create(appContextProvider);
    this.timeoutProvider = ScopedProvider.wrap(new TimeoutFactory(nameModule));
    this.userAgentProvider = ScopedProvider.wrap(UserAgentFactory.create());
    // The user agent provider passed here is reused by the signals future near the end, as are the
    // URL provider and the parent's signal config.
    this.signalsProvider = ScopedProvider.wrap(SignalsClientFactory.create(ParentComponent.getContextProvider(module), urlProvider, ParentComponent.getSignalConfigProvider(module), timeoutProvider, userAgentProvider));
    this.signalSourceProvider = ScopedProvider.wrap(SignalSourceFactory.create());
    this.rendererSourceProvider = ScopedProvider.wrap(RendererSourceFactory.create());
    // Sized for the two entries put next, one for each SignalTask key; the map is handed to the
    // registry together with the signals client.
    ProviderMapBuilder sourceMapBuilder = ProviderMaps.builder(2);
    sourceMapBuilder.put(SignalTask.SIGNALS, signalSourceProvider);
    sourceMapBuilder.put(SignalTask.RENDERER, rendererSourceProvider);
    this.signalSourceMapProvider = sourceMapBuilder.build();
    this.signalRegistryProvider = SignalRegistryFactory.create(signalsProvider, signalSourceMapProvider);
    // One of the two set-valued inputs merged into collectorSet below.
    this.signalCollectorsProvider = ScopedProvider.wrap(SignalListenersFactory.create((ValueProvider) ExecutorProvider.getInstance(), signalRegistryProvider));
    this.signalCacheProvider = ScopedProvider.wrap(SignalCacheFactory.create(ParentComponent.getCacheContextProvider(module)));
    // Sized for one single provider and no collections, which matches the one addProvider call
    // that follows.
    ProviderSetBuilder policyEntries = ProviderSets.builder(1, 0);
    policyEntries.addProvider(PolicyEntryFactory.create());
    this.policySetProvider = policyEntries.build();
    // Combines the cache, the one-entry policy set and the parent's executor; the listener on the
    // next line wraps the result.
    this.signalPolicyProvider = ScopedProvider.wrap(SignalPolicyFactory.create(signalCacheProvider, policySetProvider, ParentComponent.getExecutorProvider(module)));
    this.signalCollectorProvider = ScopedProvider.wrap(PolicyListenerFactory.create(signalPolicyProvider, (ValueProvider) ExecutorProvider.getInstance()));
    this.clockProvider = ScopedProvider.wrap(TimingInfoFactory.create(ParentComponent.getClockSourceProvider(module), ParentComponent.getClockSettingsProvider(module)));
    // A set of timing listeners built from generatedContextModule and the clock; it is the second
    // set merged into collectorSet.
    this.listenersProvider = TimingListenersFactory.create(generatedContextModule, clockProvider, (ValueProvider) ExecutorProvider.getInstance());
    this.signalServiceProvider = ScopedProvider.wrap(SignalServiceFactory.create());
    this.signalFactoryProvider = SignalDispatcherFactory.create(signalServiceProvider);
    // Dispatcher-backed listener that is the second single entry of collectorSet; it is built on
    // the signal service through the dispatcher factory.
    this.signalSetProvider = ScopedProvider.wrap(DispatcherListenerFactory.create(signalFactoryProvider, (ValueProvider) ExecutorProvider.getInstance()));
    // two single listeners and two listener sets
    ProviderSetBuilder collectorSet = ProviderSets.builder(2, 2);
    collectorSet.addCollectionProvider(signalCollectorsProvider);
    collectorSet.addProvider(signalCollectorProvider);
    collectorSet.addCollectionProvider(listenersProvider);
    collectorSet.addProvider(signalSetProvider);
    // Merges the four listener sources, and the next line wraps the merged set into the task
    // listener set handed to the task runner.
    this.allCollectorsProvider = collectorSet.build();
    this.collectorsProviderRaw = TaskListenerSetFactory.create(allCollectorsProvider);
    // The task runner is shared by the result future, the bundle future, the signals future and
    // the final result, so it must exist before any of them is built.
    this.signalServiceFactoryProvider = ScopedProvider.wrap(SignalTaskRunnerFactory.create(ExecutorProvider.getInstance(), ParentComponent.getApplicationContextProvider(module), collectorsProviderRaw));
    this.signalPoolProvider = new SignalPoolFactory(ParentComponent.getContextProvider(module));
    // The responder, built from the shared executor and the pool, is used only by the final result
    // on the constructor's last line.
    this.signalResponderProvider = new SignalResponderFactory((ValueProvider) ExecutorProvider.getInstance(), signalPoolProvider);
    this.settingsProvider = SettingsStoreFactory.create(tagModule, requestInfoProvider);
    this.scheduleProvider = ScheduleConfigFactory.create(scheduleModule);
    // The config depends on the settings and the schedule config and runs on the parent's
    // executor; storage on the next line depends on it in turn.
    this.configProvider = ScopedProvider.wrap(AdConfigFactory.create(ParentComponent.getExecutorProvider(module), settingsProvider, scheduleProvider));
    this.storageProvider = ScopedProvider.wrap(SignalStorageFactory.create(ParentComponent.getExecutorProvider(module), configProvider));
    // Feeds only the request signal, which also takes storage, the event tracker and the schedule
    // config.
    this.userIdProvider = UserIdFactory.create(scheduleModule, storageProvider);
    this.eventProvider = ScopedProvider.wrap(EventTrackerFactory.create(appContextProvider, settingsProvider));
    this.requestProvider = RequestSignalFactory.create(userIdProvider, ParentComponent.getRequestConfigProvider(module), storageProvider, eventProvider, scheduleProvider);
    // The parent's shared signal provider is used here and again as its own entry in the signal
    // module set.
    this.responseProvider = ResponseSignalFactory.create(ParentComponent.getSharedSignalProvider(module), scheduleProvider, appContextProvider, ParentComponent.getPipelineConfigProvider(module));
    this.timerProvider = TimerSignalFactory.create(scheduleProvider);
    // Shared by the signal builder and the raw collectors, so both receive the same provider
    // instance.
    this.packageNamesProvider = ScopedProvider.wrap(new PackageNamesFactory(nameModule));
    this.signalBuilderProvider = SignalBuilderFactory.create(ExecutorProvider.getInstance(), appContextProvider, packageNamesProvider);
    // Separate from appContextProvider; it feeds the bundle builder, the application info, the
    // validator and the bundle future.
    this.contextProvider = ScopedProvider.wrap(ContextFactory.create(scheduleModule, appContextProvider));
    this.bundleBuilderProvider = BundleBuilderFactory.create(contextProvider, ExecutorProvider.getInstance());
    this.rawCollectorsProvider = RawCollectorsFactory.create(packageNamesProvider);
    this.bundleProvider = BundleFactory.create(scheduleModule);
    this.infoProvider = InfoSignalFactory.create(ExecutorProvider.getInstance(), bundleProvider);
    this.networkProvider = NetworkSignalFactory.create(appContextProvider, ExecutorProvider.getInstance());
    this.applicationInfoProvider = ApplicationInfoFactory.create(contextProvider);
    // Unlike the application info it is wrapped by ScopedProvider. Both the device info signal and
    // the signals future take these two providers.
    this.packageInfoProvider = ScopedProvider.wrap(PackageInfoFactory.create(contextProvider, applicationInfoProvider));
    this.deviceInfoProvider = DeviceInfoSignalFactory.create(applicationInfoProvider, packageInfoProvider);
    this.identifierProvider = IdentifierSignalFactory.create(ParentComponent.getContextProvider(module), tagProvider);
    // Turns the handlerModule object itself into a provider so that the thread pool factory can
    // take it like any other dependency.
    this.handlerProvider = InstanceProvider.of(handlerModule);
    this.threadPoolProvider = ThreadPoolSignalFactory.create(handlerProvider);
    // ServiceFactory.get builds a new SessionSignal from the executor and the schedule config each
    // time it is called.
    this.sessionProvider = ServiceFactory.create(ExecutorProvider.getInstance(), scheduleProvider);
    this.telemetryProvider = TelemetrySignalFactory.create(ExecutorProvider.getInstance(), appContextProvider);
    this.loggerProvider = AdLoggerFactory.create(tagModule, requestInfoProvider);
    // The gate signal on the next line depends on this strings future rather than building its
    // own.
    this.stringsFutureProvider = ScopedProvider.wrap(StringsFutureFactory.create(loggerProvider, appContextProvider, ExecutorProvider.getInstance()));
    this.gateProvider = GateSignalFactory.create(stringsFutureProvider, (ValueProvider) ExecutorProvider.getInstance());
    // Takes the same parent signal config that is passed to the signals client and the signals
    // future.
    this.limitProvider = LimitSignalFactory.create(ExecutorProvider.getInstance(), appContextProvider, ParentComponent.getSignalConfigProvider(module));
    this.cacheKeyProvider = CacheKeySignalFactory.create(ExecutorProvider.getInstance(), appContextProvider);
    this.tokenProvider = TokenSignalFactory.create(ExecutorProvider.getInstance());
    this.dispatchProvider = DispatchSignalFactory.create(ParentComponent.getDispatchConfigProvider(module), ExecutorProvider.getInstance(), appContextProvider);
    this.mapperProvider = MapperSignalFactory.create(ExecutorProvider.getInstance());
    this.workerProvider = WorkerSignalFactory.create(ExecutorProvider.getInstance(), ParentComponent.getWorkerConfigProvider(module));
    this.pipelineProvider = PipelineSignalFactory.create((ValueProvider) ExecutorProvider.getInstance(), ParentComponent.getPipelineConfigProvider(module));
    this.localeProvider = ScopedProvider.wrap(new LocaleFactory(nameModule));
    this.flagSetProvider = ScopedProvider.wrap(FlagSetFactory.create(ParentComponent.getFlagSourceProvider(module)));
    // The validator takes seven inputs, including the wrapped locale and flag set built just above
    // it, so those must be assigned first.
    this.validatorProvider = ValidatorSignalFactory.create(ExecutorProvider.getInstance(), ParentComponent.getApplicationContextProvider(module), localeProvider, ParentComponent.getValidatorConfigProvider(module), contextProvider, scheduleProvider, flagSetProvider);
    this.reporterProvider = ReporterSignalFactory.create(appContextProvider, ParentComponent.getApplicationContextProvider(module), (ValueProvider) ExecutorProvider.getInstance());
    // Sized for 25 single providers and no collections, which matches the 25 addProvider calls
    // below; the count has to change if an entry is added or removed. Two of the entries come
    // straight from the parent.
    ProviderSetBuilder signalModules = ProviderSets.builder(25, 0);
    signalModules.addProvider(requestProvider);
    signalModules.addProvider(responseProvider);
    signalModules.addProvider(timerProvider);
    signalModules.addProvider(signalBuilderProvider);
    signalModules.addProvider(bundleBuilderProvider);
    signalModules.addProvider(rawCollectorsProvider);
    signalModules.addProvider(infoProvider);
    signalModules.addProvider(networkProvider);
    signalModules.addProvider(deviceInfoProvider);
    signalModules.addProvider(identifierProvider);
    signalModules.addProvider(threadPoolProvider);
    signalModules.addProvider(sessionProvider);
    signalModules.addProvider(telemetryProvider);
    signalModules.addProvider(gateProvider);
    signalModules.addProvider(limitProvider);
    signalModules.addProvider(ParentComponent.getSharedSignalProvider(module));
    signalModules.addProvider(cacheKeyProvider);
    signalModules.addProvider(ParentComponent.getExtraSignalProvider(module));
    signalModules.addProvider(tokenProvider);
    signalModules.addProvider(dispatchProvider);
    signalModules.addProvider(mapperProvider);
    signalModules.addProvider(workerProvider);
    signalModules.addProvider(pipelineProvider);
    signalModules.addProvider(validatorProvider);
    signalModules.addProvider(reporterProvider);
    this.signalModulesProvider = signalModules.build();
    // The double cast passes the shared executor provider where a ValueProvider of Executor is
    // declared. The collector runs the 25-entry module set using that executor.
    this.resultProvider = SignalCollectorFactory.create((ValueProvider<Executor>) (ValueProvider) ExecutorProvider.getInstance(), signalModulesProvider);
    // The result future pairs the task runner with the collector, and the bundle future on the
    // next line pairs it with the context provider.
    this.resultFutureProvider = ScopedProvider.wrap(ResultFutureFactory.create(signalServiceFactoryProvider, resultProvider));
    this.bundleFutureProvider = ScopedProvider.wrap(BundleFutureFactory.create(signalServiceFactoryProvider, contextProvider));
    // The consent value is an AdSettings, the same type whose content-vertical opt-out flag
    // VerticalOptOutListener sets, and it is built from tagModule and the request info.
    this.consentProvider = AdSettingsFactory.create(tagModule, requestInfoProvider);
    // Combines ten inputs; the SignalInputFactory instance is created inline and kept in no field.
    this.signalsFutureProvider = ScopedProvider.wrap(SignalsFutureFactory.create(signalServiceFactoryProvider, resultFutureProvider, ParentComponent.getSignalConfigProvider(module), applicationInfoProvider, urlProvider, SignalInputFactory.create(), packageInfoProvider, bundleFutureProvider, consentProvider, userAgentProvider));
    // The final stage combines the task runner, the responder and the signals future, and
    // getSignalsFuture returns its value.
    this.signalsResultProvider = ScopedProvider.wrap(new SignalsResultFactory(signalServiceFactoryProvider, signalResponderProvider, signalsFutureProvider));
  }

  // The extra module is not used.
  public AdSignalsComponent(ParentComponent parentComponent, NameModule nameModule, ServiceModule serviceModule, GeneratedContextModule generatedContextModule, ScheduleModule scheduleModule, TagModule tagModule, HandlerModule handlerModule, ExtraModule extraModule){
  // Delegates to the seven-argument constructor, so both constructors build the same graph.
  this(parentComponent,nameModule,serviceModule,generatedContextModule,scheduleModule,tagModule,handlerModule);
  }
}
