// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class CacheCallbackFactory {
    public static ValueProvider<ListenerEntry<ClickListener>> create(ValueProvider<CacheLoader> cacheLoaderProvider, ValueProvider<Executor> executorProvider) {
        return () -> null;
    }
}
