// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class ContentSourceFactory {
    public static Provider<ContentSource> create(Provider clockProvider, Provider requestParamsProvider, Provider deviceInfoProvider, Provider<Page> pageProvider, Provider<Config> configProvider, Provider<PageLoader> pageLoaderProvider, Provider sharedExecutorProvider, Provider<Executor> executorProvider, Provider<PagerHelper> pagerHelperProvider) {
        return () -> null;
    }
}
