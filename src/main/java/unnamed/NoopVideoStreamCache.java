/*
 * A VideoStreamCache that stores nothing: every lookup reports a failure and returns false, and
 * clear has nothing to remove.
 */
package unnamed;

public final class NoopVideoStreamCache extends VideoStreamCache {
   public NoopVideoStreamCache(VideoStreamCacheListener listener) {
      super(listener);
   }

   @Override
   public final void clear() {
   }

   @Override
   public final boolean isCached(String url) {
      // get() may return null, so the listener is checked before it is told of the request.
      VideoStreamCacheListener listener = this.listenerRef.get();
      if (listener != null) {
         listener.onCacheRequested(this.getCacheKey(url), this);
      }

      AdLog.warn("VideoStreamNoopCache is doing nothing.");
      this.reportCacheFailure(url, this.getCacheKey(url), "noop", "Noop cache is a noop.");
      return false;
   }
}
