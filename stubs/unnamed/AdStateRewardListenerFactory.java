// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class AdStateRewardListenerFactory {
    public static InstanceSource<ListenerBinding<RewardListener>> create(InstanceSource<AdStateTracker> adStateTrackerProvider, InstanceSource<Executor> executorProvider) {
        return () -> null;
    }
}
