// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class AppOpenListenerFactory {
    public static ValueProvider<ListenerEntry<Object>> create(ValueProvider<AdLoader> loaderProvider, ValueProvider<Executor> executorProvider) {
        return () -> null;
    }
}
