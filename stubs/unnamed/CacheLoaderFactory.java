// Stands in for part of the ads SDK.
package unnamed;

public final class CacheLoaderFactory {
    public static ValueProvider<CacheLoader> create(ValueProvider<AdCache> cacheProvider, ValueProvider cacheStoreProvider) {
        return () -> null;
    }
}
