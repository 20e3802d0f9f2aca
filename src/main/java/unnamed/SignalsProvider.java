/*
 * Wires together the ad signal sources and produces the aggregators that collect signals as JSON.
 * The constructor builds a graph of providers once: per-signal source factories, four stage
 * listeners keyed by SignalStage, a set built from them, and a SignalsStore that depends on that
 * set. getSignals constructs every source directly on each call and wraps five of them in
 * TimedSignalSource with a timeout. getSignalsBundle instead passes the per-signal providers as
 * lazy wrappers. The two helper methods at the end supply the request-list and package sources to
 * both paths.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class SignalsProvider extends SignalsComponent {

    public InstanceProvider<String> idProvider;
    public InstanceProvider<ApplicationInfo> appInfoProvider;
    public InstanceProvider<StageListener> gmsSignalsProvider;
    public InstanceProvider<Map<SignalStage, StageListener>> signalSourceMap;
    public InstanceProvider<Set<ListenerRegistration<StageEventListener>>> signalSet;
    public InstanceProvider<Set<ListenerRegistration<StageEventListener>>> signalSetOut;
    public InstanceProvider<SignalsStore> signalsStore;

    public final AdsComponent module;
    public final SignalsConfig signalsConfig;
    public InstanceProvider<String> versionProvider;
    public InstanceProvider<StageListener> buildUrlProvider;
    public InstanceProvider<StageListener> httpProvider;
    public InstanceProvider<StageListener> preProcessProvider;
    public InstanceProvider<NetworkSignalSource> networkProvider;
    public InstanceProvider<TimeSignalSource> timeProvider;
    public InstanceProvider<AppInfoSignalSource> bundleProvider;
    public InstanceProvider<DeviceInfoSignalSource> deviceInfoProvider;
    public InstanceProvider<RequestInfoSignalSource> requestProvider;
    public InstanceProvider<AdRequestSignalSource> adRequestProvider;
    public InstanceProvider<AdInfoSignalSource> adInfoProvider;
    public InstanceProvider<Boolean> permissionProvider;
    public InstanceProvider signalSetProvider;

    /**
     * Every provider field is assigned here, and the order of assignment matters because later
     * providers take earlier fields as arguments.
     */
    public SignalsProvider(AdsComponent module, SignalsConfig signalsConfig) {
        super();
        this.module = module;
        this.signalsConfig = signalsConfig;

        this.bundleProvider = new AppInfoSignalSourceFactory(AppInfoSourceFactory.create(), AdsComponent.getContextProvider(module),
                AdsComponent.getScheduledExecutorProvider(module), SignalExecutorFactory.create());
        // idProvider is created before the request and ad-info factories because both take it;
        // assigning it later would hand them null.
        this.idProvider = new SignalIdFactory(signalsConfig);
        this.requestProvider = new RequestInfoSignalSourceFactory(RequestInfoFactory.create(), AdsComponent.getContextProvider(module),
                idProvider, SignalExecutorFactory.create());
        this.adRequestProvider = new AdRequestSignalSourceFactory(AdRequestInfoSourceFactory.create(),
                SignalExecutorFactory.create(),
                AdsComponent.getContextProvider(module));
        this.adInfoProvider = new AdInfoSignalSourceFactory(AdInfoSourceFactory.create(), SignalExecutorFactory.create(),
                idProvider);
        // Assigned ahead of deviceInfoProvider, which takes both permissionProvider and
        // appInfoProvider.
        this.permissionProvider = new PermissionFlagFactory(this.signalsConfig);
        this.appInfoProvider = new ApplicationInfoFactory(this.signalsConfig);
        this.deviceInfoProvider = new DeviceInfoSignalSourceFactory(DeviceInfoSourceFactory.create(),
                AdsComponent.getScheduledExecutorProvider(module),
                permissionProvider,
                appInfoProvider);
        this.networkProvider = new NetworkSignalSourceFactory(NetworkInfoSourceFactory.create(),
                AdsComponent.getScheduledExecutorProvider(module),
                AdsComponent.getContextProvider(module));
        this.timeProvider = new TimeSignalSourceFactory(SignalExecutorFactory.create());
        this.versionProvider = new SignalVersionFactory(signalsConfig);
        this.gmsSignalsProvider = CachingProvider.of(GmsSignalsListenerFactory.create());
        this.buildUrlProvider = CachingProvider.of(BuildUrlListenerFactory.create());
        this.httpProvider = CachingProvider.of(HttpListenerFactory.create());
        this.preProcessProvider = CachingProvider.of(PreProcessListenerFactory.create());
        // builder(4) matches the four stages put below, each mapped to the provider of its stage
        // listener.
        ProviderMapBuilder sourceMapBuilder = ProviderMapFactory.builder(4);
        sourceMapBuilder.put(SignalStage.GMS_SIGNALS, gmsSignalsProvider);
        sourceMapBuilder.put(SignalStage.BUILD_URL, buildUrlProvider);
        sourceMapBuilder.put(SignalStage.HTTP, httpProvider);
        sourceMapBuilder.put(SignalStage.PRE_PROCESS, preProcessProvider);
        this.signalSourceMap = sourceMapBuilder.build();
        // signalSet combines the version, context, an executor and the stage map into a set of
        // stage listener registrations.
        this.signalSet = CachingProvider.of(
                new StageListenerSetFactory(versionProvider,
                        AdsComponent.getContextProvider(module), SignalExecutorFactory.create(), this.signalSourceMap));
        // signalSet is the only collection provider added, so signalSetOut contains exactly what
        // signalSet provides.
        ProviderSetBuilder setBuilder = ProviderSetFactory.builder(0, 1);
        setBuilder.addCollectionProvider(signalSet);
        this.signalSetOut = setBuilder.build();
        this.signalSetProvider = StageListenersFactory.create(this.signalSetOut);
        // The store takes signalSetProvider, which is why it is built last.
        this.signalsStore = CachingProvider.of(SignalsStoreFactory.create(SignalExecutorFactory.create(),
                AdsComponent.getScheduledExecutorProvider(module), signalSetProvider));
    }

    /**
     * Builds a new aggregator on each call. Every source is constructed directly from the config
     * and the module's providers rather than from the provider fields above.
     */
    @Override
    public final SignalAggregator<JSONObject> getSignals() {
        // A SignalExecutor is requested from SignalExecutorFactory.provide separately for the
        // aggregate and for each source that needs one.
        SignalExecutor aggregateExecutor = SignalExecutorFactory.provide();
        AdInfoSource adInfoSource = AdInfoSourceFactory.provide();
        SignalExecutor adInfoExecutor = SignalExecutorFactory.provide();
        // The id is derived from signalsConfig for the ad info source; the request source further
        // down requests it again.
        String signalId = SignalIdFactory.provide(this.signalsConfig);
        AdInfoSignalSource adInfoSignalSource = new AdInfoSignalSource(adInfoSource, adInfoExecutor, signalId);
        ScheduledExecutorService adInfoScheduler = (ScheduledExecutorService) AdsComponent.getScheduledExecutorProvider(module).get();
        // A timeout of 0 is passed here, as for the app info and time sources. Device info and
        // network read their timeouts from config flags.
        TimedSignalSource timedAdInfo = new TimedSignalSource<>(adInfoSignalSource, 0L, adInfoScheduler);
        ProvisionChecks.checkNotNull(timedAdInfo, "Cannot return null from a non-@Nullable @Provides method");
        SignalSource adInfoSignal = (SignalSource) timedAdInfo;

        DeviceInfoSource deviceInfoSource = DeviceInfoSourceFactory.provide();
        ScheduledExecutorService deviceInfoExecutor = (ScheduledExecutorService) AdsComponent.getScheduledExecutorProvider(module).get();
        // Permission and application info are read once here, so a later change is not seen by
        // this source instance.
        boolean permissionGranted = this.signalsConfig.hasPermission();
        ApplicationInfo applicationInfo = ApplicationInfoFactory.provide(this.signalsConfig);
        DeviceInfoSignalSource deviceInfoSignalSource = new DeviceInfoSignalSource(deviceInfoSource, deviceInfoExecutor,
                permissionGranted, applicationInfo);
        ScheduledExecutorService deviceInfoScheduler = (ScheduledExecutorService) AdsComponent.getScheduledExecutorProvider(module).get();
        ConfigFlag<Long> deviceInfoTimeoutFlag = ConfigFlags.DEVICE_INFO_SIGNAL_TIMEOUT;
        // The flag is read on every call, so a changed timeout applies to the next aggregator that
        // is built.
        long deviceInfoTimeout = ClientServices.flags().getValue(deviceInfoTimeoutFlag).longValue();
        TimedSignalSource timedDeviceInfo = new TimedSignalSource<>(deviceInfoSignalSource, deviceInfoTimeout, deviceInfoScheduler);
        ProvisionChecks.checkNotNull(timedDeviceInfo, "Cannot return null from a non-@Nullable @Provides method");
        SignalSource deviceInfoSignal = (SignalSource) timedDeviceInfo;

        NetworkInfoSource networkInfoSource = NetworkInfoSourceFactory.provide();
        ScheduledExecutorService networkExecutor = (ScheduledExecutorService) AdsComponent.getScheduledExecutorProvider(module).get();
        // The network source takes its context from the module's context module, not from the
        // context provider used in the constructor.
        Context networkContext = ContextModuleProvider.provideContext(AdsComponent.getContextModule(module));
        NetworkSignalSource networkSignalSource = new NetworkSignalSource(networkInfoSource, networkExecutor, networkContext);
        ScheduledExecutorService networkScheduler = (ScheduledExecutorService) AdsComponent.getScheduledExecutorProvider(module).get();
        ConfigFlag<Long> networkTimeoutFlag = ConfigFlags.NETWORK_SIGNAL_TIMEOUT;
        long networkTimeout = ClientServices.flags().getValue(networkTimeoutFlag).longValue();
        TimedSignalSource timedNetwork = new TimedSignalSource<>(networkSignalSource, networkTimeout, networkScheduler);
        ProvisionChecks.checkNotNull(timedNetwork, "Cannot return null from a non-@Nullable @Provides method");
        SignalSource networkSignal = (SignalSource) timedNetwork;

        AppInfoSource appInfoSource = AppInfoSourceFactory.provide();
        Context appInfoContext = ContextModuleProvider.provideContext(AdsComponent.getContextModule(module));
        ScheduledExecutorService appInfoExecutor = (ScheduledExecutorService) AdsComponent.getScheduledExecutorProvider(module).get();
        SignalExecutor appInfoSignalExecutor = SignalExecutorFactory.provide();
        AppInfoSignalSource appInfoSignalSource = new AppInfoSignalSource(appInfoSource, appInfoContext, appInfoExecutor,
                appInfoSignalExecutor);
        ScheduledExecutorService appInfoScheduler = (ScheduledExecutorService) AdsComponent.getScheduledExecutorProvider(module).get();
        TimedSignalSource timedAppInfo = new TimedSignalSource<>(appInfoSignalSource, 0L, appInfoScheduler);
        ProvisionChecks.checkNotNull(timedAppInfo, "Cannot return null from a non-@Nullable @Provides method");
        SignalSource appInfoSignal = (SignalSource) timedAppInfo;

        SignalExecutor timeExecutor = SignalExecutorFactory.provide();
        TimeSignalSource timeSignalSource = new TimeSignalSource(timeExecutor);
        ScheduledExecutorService timeScheduler = (ScheduledExecutorService) AdsComponent.getScheduledExecutorProvider(module).get();
        TimedSignalSource timedTime = new TimedSignalSource<>(timeSignalSource, 0L, timeScheduler);
        ProvisionChecks.checkNotNull(timedTime, "Cannot return null from a non-@Nullable @Provides method");
        SignalSource timeSignal = (SignalSource) timedTime;

        SignalSource defaultSignal = DefaultSignalSourceFactory.provide();
        // Five slots hold the sources that follow the six named arguments of SignalSourceSet.of.
        SignalSource[] otherSignals = new SignalSource[5];
        Context requestContext = ContextModuleProvider.provideContext(AdsComponent.getContextModule(module));
        String requestSignalId = SignalIdFactory.provide(this.signalsConfig);
        SignalExecutor requestExecutor = SignalExecutorFactory.provide();
        // The request and ad request sources are built without a TimedSignalSource wrapper.
        otherSignals[0] = new RequestInfoSignalSource(RequestInfoFactory.provide(), requestContext, requestSignalId, requestExecutor);
        AdRequestInfoSource adRequestInfoSource = AdRequestInfoSourceFactory.provide();
        SignalExecutor adRequestExecutor = SignalExecutorFactory.provide();
        Context adRequestContext = ContextModuleProvider.provideContext(AdsComponent.getContextModule(module));
        otherSignals[1] = new AdRequestSignalSource(adRequestInfoSource, adRequestExecutor, adRequestContext);
        otherSignals[2] = createRequestSource();
        otherSignals[3] = createPackageSource();
        // The extra source comes from the module and is cast without a check, so it must be a
        // SignalSource or a ClassCastException is thrown.
        otherSignals[4] = (SignalSource) AdsComponent.getExtraSignalSourceProvider(module).get();
        // Eleven sources in total: six named ones plus the five in the array.
        SignalSourceSet sources = SignalSourceSet.of(adInfoSignal, deviceInfoSignal, networkSignal, appInfoSignal, timeSignal,
                defaultSignal, otherSignals);
        return new SignalAggregator<>(aggregateExecutor, sources);
    }

    /**
     * Unlike getSignals, the per-signal sources are passed as lazy wrappers around the
     * constructor's providers, while the extra, package and request sources are built immediately.
     */
    @Override
    public final SignalAggregator<JSONObject> getSignalsBundle() {
        return LazySignalAggregatorFactory.provide(AdsComponent.getExtraSignalSourceProvider(module).get(),
                createPackageSource(), createRequestSource(),
                CachingProvider.lazy(bundleProvider), CachingProvider.lazy(requestProvider),
                CachingProvider.lazy(adRequestProvider), CachingProvider.lazy(adInfoProvider),
                CachingProvider.lazy(deviceInfoProvider), CachingProvider.lazy(networkProvider),
                CachingProvider.lazy(timeProvider), SignalExecutorFactory.provide());
    }

    /**
     * Returns what the signalsStore provider gives, the last provider built in the constructor.
     */
    @Override
    public final SignalsStore getSignalsStore() {
        return this.signalsStore.get();
    }

    /**
     * Builds the source for the configured list of signal names. A null list fails the check with
     * the given message before any source is created.
     */
    public final SignalListSource createRequestSource() {
        RequestSignalConfig config = RequestSignalConfigFactory.provide();
        SignalExecutor executor = SignalExecutorFactory.provide();
        List<String> signalNames = this.signalsConfig.getSignalNames();
        ProvisionChecks.checkNotNull(signalNames, "Cannot return null from a non-@Nullable @Provides method");
        return new SignalListSource(config, executor, signalNames);
    }

    /**
     * packageName must be non-null, but packageInfo is passed on without a check.
     */
    public final PackageSignalSource createPackageSource() {
        AppInfoSource appInfoSource = AppInfoSourceFactory.provide();
        SignalExecutor executor = SignalExecutorFactory.provide();
        String packageName = this.signalsConfig.getPackageName();
        ProvisionChecks.checkNotNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
        PackageInfo packageInfo = this.signalsConfig.getPackageInfo();
        return new PackageSignalSource(appInfoSource, executor, packageName, packageInfo);
    }

}
