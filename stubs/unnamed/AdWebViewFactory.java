// Stands in for part of the ads SDK.
package unnamed;

public interface AdWebViewFactory {
    AdWebView create(Object adSize, boolean deferContentLoad);
}
