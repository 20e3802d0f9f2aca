// Stands in for part of the ads SDK.
package unnamed;

public interface VisibilityMonitor {
    void monitor(AdWebView webView, boolean enabled);
}
