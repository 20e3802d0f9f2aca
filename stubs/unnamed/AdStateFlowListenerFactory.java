// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class AdStateFlowListenerFactory {
    public static InstanceSource<ListenerBinding<TaskFlowListener>> create(InstanceSource<AdStateFlowMonitor> adStateFlowMonitor, InstanceSource<Executor> executorProvider) {
        return () -> null;
    }
}
