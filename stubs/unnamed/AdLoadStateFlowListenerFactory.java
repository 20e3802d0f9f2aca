// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class AdLoadStateFlowListenerFactory {
    public static InstanceSource<ListenerBinding<TaskFlowListener>> create(InstanceSource<AdLoadStateWatcher> adLoadStateWatcher, InstanceSource<Executor> executorProvider) {
        return () -> null;
    }
}
