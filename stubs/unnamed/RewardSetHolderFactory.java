// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class RewardSetHolderFactory {
    public static ValueProvider<Set<ListenerEntry<AdOpenedListener>>> create(ListenerModule listenerModule) {
        return () -> null;
    }
}
