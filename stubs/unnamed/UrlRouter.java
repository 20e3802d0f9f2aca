// Stands in for part of the ads SDK.
package unnamed;

public final class UrlRouter {
    public UrlRouter(FixedMap urlHandlers) {
    }
}
