// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class CachedSignalSourceFactory {
    public static InstanceSource<CachedSignalSource> create(InstanceSource<TaskExecutor> executorProvider, InstanceSource scheduledExecutorSource, InstanceSource<String> featureName, InstanceSource cacheConfigSource, InstanceSource<Context> contextHolder, InstanceSource<Clock> clockProvider, InstanceSource<CacheStore> cacheStoreProvider) {
        return () -> null;
    }
}
