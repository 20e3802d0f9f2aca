// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class BannerListenerFactory {
    public static ValueProvider<ListenerEntry<AdEventListener>> create(ValueProvider<CacheLoader> cacheLoaderProvider, ValueProvider<Executor> executorProvider) {
        return () -> null;
    }
}
