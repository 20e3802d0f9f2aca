// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class AdLoaderControllerFactory {
    public static AdLoaderController provide(AdLoadListenerGroup loadListenerGroup, Clock controllerClock, RequestRunner requestRunner, TaskExecutor executor, ScheduledExecutorService scheduledExecutor, AdLoadState adLoadState) {
        return null;
    }
}
