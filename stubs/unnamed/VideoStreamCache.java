// Stands in for part of the ads SDK.
package unnamed;

import java.lang.ref.WeakReference;

public abstract class VideoStreamCache {
    public final WeakReference<VideoStreamCacheListener> listenerRef;

    public VideoStreamCache(VideoStreamCacheListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    public abstract void clear();

    public abstract boolean isCached(String url);

    public String getCacheKey(String url) {
        return url;
    }

    public void reportCacheFailure(String url, String cacheKey, String reason, String message) {
    }
}
