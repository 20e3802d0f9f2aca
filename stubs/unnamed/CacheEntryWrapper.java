// Stands in for part of the ads SDK.
package unnamed;

public final class CacheEntryWrapper {
    public CacheEntryWrapper(CacheEntry entry) {
    }
}
