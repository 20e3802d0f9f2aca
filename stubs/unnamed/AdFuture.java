// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public interface AdFuture<T> {
    void addListener(Runnable listener, Executor executor);
}
