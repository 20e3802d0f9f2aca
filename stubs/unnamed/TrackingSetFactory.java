// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class TrackingSetFactory {
    public static ValueProvider<Set<ListenerEntry<DeviceListener>>> create(ValueProvider<Executor> executorProvider, ValueProvider<RenderCache> renderCacheProvider) {
        return () -> null;
    }
}
