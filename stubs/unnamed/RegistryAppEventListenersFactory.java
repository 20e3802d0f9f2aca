// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class RegistryAppEventListenersFactory {
    public static InstanceSource<Set<ListenerBinding<AppEventListener>>> create(RendererRegistryModule rendererRegistry, InstanceSource<RegistryListener> registryListenerProvider, InstanceSource<Executor> executorProvider) {
        return () -> null;
    }
}
