// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class SessionListenersFactory {
    public static InstanceSource<Set<ListenerBinding<SessionListener>>> create(ListenerSetModule listenerSetModule) {
        return () -> null;
    }
}
