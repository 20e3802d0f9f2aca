// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class AdditionalRewardListenersFactory {
    public static InstanceSource<Set<ListenerBinding<RewardListener>>> create(ListenerSetModule listenerSetModule) {
        return () -> null;
    }
}
