// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ImpressionTracker {
    public static ImpressionTracker create(NetworkClient networkClient, AdRouter router, UiOperations uiOperations, AdDispatcher dispatcher, RendererRegistry<AppOpenAd> rendererRegistry, FutureExecutor executor, ScheduledExecutorService scheduledExecutor) {
        return null;
    }
}
