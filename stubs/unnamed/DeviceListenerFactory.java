// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class DeviceListenerFactory {
    public static ValueProvider<ListenerEntry<DeviceListener>> create(ValueProvider<DeviceInfo> deviceInfoProvider, ValueProvider<Executor> executorProvider) {
        return () -> null;
    }
}
