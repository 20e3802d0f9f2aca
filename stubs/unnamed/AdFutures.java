// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class AdFutures {
    public static <T> AdFuture<T> immediateFuture(T value) {
        return null;
    }

    public static <I, O> AdFuture<O> transformAsync(AdFuture<I> input, AsyncTransform<? super I, ? extends O> transform, Executor executor) {
        return null;
    }
}
