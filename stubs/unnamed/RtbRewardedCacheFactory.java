// Stands in for part of the ads SDK.
package unnamed;

public final class RtbRewardedCacheFactory {
    public static InstanceSource<RtbRewardedCache> create(InstanceSource<CacheStore> cacheStoreProvider) {
        return () -> null;
    }
}
