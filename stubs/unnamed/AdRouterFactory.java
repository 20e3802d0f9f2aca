// Stands in for part of the ads SDK.
package unnamed;

public final class AdRouterFactory {
    public static ValueProvider<AdRouter> create(ListenerModule listenerModule, ValueProvider timeSourceProvider) {
        return () -> null;
    }
}
