// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class WebViewLoaderFactory {
    public static WebViewLoader provide(ClickListenerSet clickListeners, ClientInfo clientInfo, WebViewRequest webViewRequest, FutureExecutor executor, ScheduledExecutorService scheduledExecutor, DeviceState deviceState) {
        return null;
    }
}
