// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class NativeListenerFactory {
    public static ValueProvider<ListenerEntry<AdCallback>> create(ValueProvider<AdLoader> loaderProvider, ValueProvider<Executor> executorProvider) {
        return () -> null;
    }
}
