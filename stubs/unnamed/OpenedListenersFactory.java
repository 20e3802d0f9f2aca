// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class OpenedListenersFactory {
    public static InstanceSource<Set<ListenerBinding<AdOpenedListener>>> create(ListenerSetModule listenerSetModule) {
        return () -> null;
    }
}
