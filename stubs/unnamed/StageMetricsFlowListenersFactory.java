// Stands in for part of the ads SDK.
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class StageMetricsFlowListenersFactory {
    public static InstanceSource<Set<ListenerBinding<TaskFlowListener>>> create(InstanceSource<Executor> executorProvider, InstanceSource<StageMetricsReporter> stageMetricsReporter) {
        return () -> null;
    }
}
