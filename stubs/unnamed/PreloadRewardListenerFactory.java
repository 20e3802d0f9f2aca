// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class PreloadRewardListenerFactory {
    public static InstanceSource<ListenerBinding<RewardListener>> create(InstanceSource<PreloadMonitor> preloadMonitor, InstanceSource<Executor> executorProvider) {
        return () -> null;
    }
}
