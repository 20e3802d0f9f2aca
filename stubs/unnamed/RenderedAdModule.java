// Stands in for part of the ads SDK.
package unnamed;

public final class RenderedAdModule {
    public RenderedAdModule(RenderedAdHandler renderedAdHandler, AdWebView webView) {
    }
}
