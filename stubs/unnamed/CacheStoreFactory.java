// Stands in for part of the ads SDK.
package unnamed;

public final class CacheStoreFactory {
    public static InstanceSource<CacheStore> create(InstanceSource cacheSource) {
        return () -> null;
    }
}
