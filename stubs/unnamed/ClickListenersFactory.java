// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class ClickListenersFactory {
    public static InstanceSource<Set<ListenerBinding<AdClickListener>>> create(ListenerSetModule listenerSetModule) {
        return () -> null;
    }
}
