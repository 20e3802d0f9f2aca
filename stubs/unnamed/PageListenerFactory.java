// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class PageListenerFactory {
    public static ValueProvider<ListenerEntry<DeviceListener>> create(ValueProvider<AdPage> pageProvider, ValueProvider<Executor> executorProvider) {
        return () -> null;
    }
}
