// Stands in for part of the ads SDK.
package unnamed;

public final class WebViewLoadListener {
    public WebViewLoadListener(AdWebView webView) {
    }
}
