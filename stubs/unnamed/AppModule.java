// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class AppModule {
    public RootComponent rootComponent;

    public static Provider<AppEventListener> forwarderListenerProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider<Set<ListenerEntry<SettingsListener>>> firstSettingsListenerEntriesProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider<Set<ListenerEntry<SettingsListener>>> secondSettingsListenerEntriesProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider appInfoProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider<ListenerEntry<RequestInterceptor>> requestInterceptorEntryProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider<Set<ListenerEntry<RequestInterceptor>>> firstRequestInterceptorEntriesProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider<Set<ListenerEntry<RequestInterceptor>>> secondRequestInterceptorEntriesProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider<ListenerEntry<CacheKey>> firstCacheKeyEntryProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider<ListenerEntry<CacheKey>> secondCacheKeyEntryProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider<Set<ListenerEntry<CacheKey>>> firstCacheKeyEntriesProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider<Set<ListenerEntry<CacheKey>>> secondCacheKeyEntriesProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider<ListenerEntry<EventKey>> firstEventKeyEntryProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider<ListenerEntry<EventKey>> secondEventKeyEntryProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider<Set<ListenerEntry<EventKey>>> firstEventKeyEntriesProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider<Set<ListenerEntry<EventKey>>> secondEventKeyEntriesProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider<Set<ListenerEntry<SessionKey>>> sessionKeyEntriesProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider<ListenerEntry<TaskKey>> firstTaskKeyEntryProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider<ListenerEntry<TaskKey>> secondTaskKeyEntryProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider<ListenerEntry<TaskKey>> thirdTaskKeyEntryProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider<Set<ListenerEntry<TaskKey>>> firstTaskKeyEntriesProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider<Set<ListenerEntry<TaskKey>>> secondTaskKeyEntriesProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider<Set<ListenerEntry<TaskKey>>> thirdTaskKeyEntriesProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider<ListenerEntry<TaskKey>> fourthTaskKeyEntryProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider<Set<ListenerEntry<ListenerKey>>> listenerKeyEntriesProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider<Set<ListenerEntry<ResultHandler.Key>>> resultKeyEntriesProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider deviceInfoProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider clockProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider requestParamsProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider contextProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider uiExecutorProvider(AppModule appModule) {
        return () -> null;
    }

    public static Provider preferencesProvider(AppModule appModule) {
        return () -> null;
    }
}
