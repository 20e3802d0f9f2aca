// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class PreloadRenderListenerFactory {
    public static InstanceSource<ListenerBinding<RenderPolicyListener>> create(InstanceSource<PreloadMonitor> preloadMonitor, InstanceSource<Executor> executorProvider) {
        return () -> null;
    }
}
