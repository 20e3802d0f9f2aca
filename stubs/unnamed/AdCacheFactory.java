// Stands in for part of the ads SDK.
package unnamed;

public final class AdCacheFactory {
    public static ValueProvider<AdCache> create(ValueProvider cacheStoreProvider) {
        return () -> null;
    }
}
