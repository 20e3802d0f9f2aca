// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class RendererRunnerFactory {
    /**
     * Ignores every argument and returns null.
     */
    public static Object provide(TaskFlow taskFlow, CompletionTracker completionTracker, RenderPolicy renderPolicy, ResponseProcessor responseProcessor, RendererSelector<RewardedAd> rendererSelector, TaskExecutor executor, ScheduledExecutorService scheduledExecutor) {
        return null;
    }
}
