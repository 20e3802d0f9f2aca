// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class VideoAdListenerFactory {
    public static ValueProvider<ListenerEntry<VideoListener>> create(ValueProvider<AdLoader> loaderProvider, ValueProvider<Executor> executorProvider) {
        return () -> null;
    }
}
