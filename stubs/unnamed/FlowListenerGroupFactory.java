// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;

public final class FlowListenerGroupFactory {
    public static InstanceSource create(InstanceSource<Set<ListenerBinding<TaskFlowListener>>> flowListeners) {
        return () -> null;
    }
}
