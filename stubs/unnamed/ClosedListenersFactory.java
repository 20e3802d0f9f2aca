// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class ClosedListenersFactory {
    public static InstanceSource<Set<ListenerBinding<AdClosedListener>>> create(ListenerSetModule listenerSetModule) {
        return () -> null;
    }
}
