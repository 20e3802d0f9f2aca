// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ImpressionTracker {
    public static ImpressionTracker create(NetworkClient networkProvider, AdRouter routerProvider, UiOperations viewProvider, AdDispatcher dispatcherProvider, RendererRegistry<AppOpenAd> factoryProvider, FutureExecutor executor, ScheduledExecutorService scheduledExecutorProvider) {
        return null;
    }
}
