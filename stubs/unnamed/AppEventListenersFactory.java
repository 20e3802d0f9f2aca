// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class AppEventListenersFactory {
    public static InstanceSource<Set<ListenerBinding<AppEventListener>>> create(ListenerSetModule listenerSetModule) {
        return () -> null;
    }
}
