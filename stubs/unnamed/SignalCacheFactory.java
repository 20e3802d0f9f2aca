// Stands in for part of the ads SDK.
package unnamed;

public final class SignalCacheFactory {
    public static ValueProvider<SignalCache> create(ValueProvider cacheContextProvider) {
        return () -> null;
    }
}
