// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class OrientationListenersFactory {
    public static InstanceSource<Set<ListenerBinding<OrientationListener>>> create(ListenerSetModule listenerSetModule) {
        return () -> null;
    }
}
