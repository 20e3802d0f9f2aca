// Stands in for part of the ads SDK.
package unnamed;

public final class RenderedAdResultTransform implements AsyncTransform<Object, RenderedAd> {
    public RenderedAdResultTransform(RenderedAdLoader renderedAdLoader, AdWebView webView, AdResponse response, RenderedAdComponent component) {
    }

    @Override
    public AdFuture<RenderedAd> apply(Object input) {
        return null;
    }
}
