// Stands in for part of the ads SDK.
package unnamed;

public final class AdWebViewBinder {
    public static void bind(AdWebView webView, AdEventListener eventListener) {
    }
}
