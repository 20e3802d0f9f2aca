// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class RenderListenersFactory {
    public static InstanceSource<Set<ListenerBinding<RenderPolicyListener>>> create(ListenerSetModule listenerSetModule) {
        return () -> null;
    }
}
