// Stands in for part of the ads SDK.
package unnamed;

import android.content.Context;

public final class AdWorkerFactory {
    public static ValueProvider<AdWorker> create(ValueProvider workerDefaults, ValueProvider<Context> appContextProvider, ValueProvider<ClientInfo> clientProvider, ValueProvider<ThreadPool> threadPoolProvider, ValueProvider sharedStateProvider, ValueProvider workerConfigProvider, ValueProvider<AdConfig> configProvider, ValueProvider<AdQueue> queueProvider, ValueProvider workerOptions) {
        return () -> null;
    }
}
