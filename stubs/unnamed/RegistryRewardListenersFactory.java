// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class RegistryRewardListenersFactory {
    public static InstanceSource<Set<ListenerBinding<RewardListener>>> create(RendererRegistryModule rendererRegistry, InstanceSource<RegistryListener> registryListenerProvider, InstanceSource<Executor> executorProvider) {
        return () -> null;
    }
}
