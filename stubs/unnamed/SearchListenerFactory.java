// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class SearchListenerFactory {
    public static ValueProvider<ListenerEntry<AdClosedListener>> create(ValueProvider<AdLoader> loaderProvider, ValueProvider<Executor> executorProvider) {
        return () -> null;
    }
}
