// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class RenderPolicyFactory {
    public static InstanceSource<RenderPolicy> create(ListenerSetModule listenerSetModule, InstanceSource<Set<ListenerBinding<RenderPolicyListener>>> renderListenerSet) {
        return () -> null;
    }
}
