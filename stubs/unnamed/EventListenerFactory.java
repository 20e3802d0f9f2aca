// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class EventListenerFactory {
    public static ValueProvider<ListenerEntry<ClickListener>> create(ValueProvider<AdLoader> loaderProvider, ValueProvider<Executor> executorProvider) {
        return () -> null;
    }
}
