// Stands in for part of the ads SDK.
package unnamed;

public final class WebViewRequest {
    public WebViewRequest(FutureExecutor uiExecutor, FutureExecutor executor, Object webViewSettings, LazyValue<AdGate> gate) {
    }
}
