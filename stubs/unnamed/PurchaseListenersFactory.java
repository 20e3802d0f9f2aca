// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class PurchaseListenersFactory {
    public static InstanceSource<Set<ListenerBinding<PurchaseListener>>> create(ListenerSetModule listenerSetModule) {
        return () -> null;
    }
}
