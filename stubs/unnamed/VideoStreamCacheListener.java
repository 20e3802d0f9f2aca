// Stands in for part of the ads SDK.
package unnamed;

public interface VideoStreamCacheListener {
    void onCacheRequested(String cacheKey, VideoStreamCache cache);
}
