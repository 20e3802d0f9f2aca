// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class WebViewLoaderFactory {
    public static WebViewLoader provide(ClickListenerSet idTokenService, ClientInfo uiThread, WebViewRequest webViewRequest, FutureExecutor executor, ScheduledExecutorService scheduledExecutorProvider, DeviceState deviceProvider) {
        return null;
    }
}
