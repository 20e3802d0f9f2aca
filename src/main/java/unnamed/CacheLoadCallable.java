/*
 * Performs a cache load when called: it reads the request data and options from the owning
 * CacheLoadTask, builds a CacheEntry with the flag false, and returns it wrapped in a
 * CacheEntryWrapper.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CacheLoadCallable implements Callable {
   public final CacheLoadTask source;

   public CacheLoadCallable(CacheLoadTask task) {
      this.source = task;
   }

   @Override
   public final Object call() {
      CacheLoadTask task = this.source;
      CacheEntry entry = CacheEntry.create(CacheLoadTask.getRequest(task).data, CacheLoadTask.getOptions(task), false);
      return new CacheEntryWrapper(entry);
   }
}
