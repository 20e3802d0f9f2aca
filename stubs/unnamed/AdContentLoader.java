// Stands in for part of the ads SDK.
package unnamed;

public final class AdContentLoader {
    public static AdFuture load(AdWebView webView, String baseUrl, String markup) {
        return null;
    }
}
