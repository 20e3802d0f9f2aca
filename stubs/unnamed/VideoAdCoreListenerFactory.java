// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class VideoAdCoreListenerFactory {
    public static ValueProvider<ListenerEntry<VideoListener>> create(ValueProvider<CacheLoader> cacheLoaderProvider, ValueProvider<Executor> executorProvider) {
        return () -> null;
    }
}
