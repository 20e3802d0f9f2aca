// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class RendererListenerFactory {
    public static ValueProvider<ListenerEntry<AdEventListener>> create(ValueProvider<AdLoader> loaderProvider, ValueProvider<Executor> executorProvider) {
        return () -> null;
    }
}
