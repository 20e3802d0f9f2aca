// Stands in for part of the ads SDK.
package unnamed;

public final class CacheEntry {
    public static CacheEntry create(String data, Object options, boolean enabled) {
        return null;
    }
}
