// Stands in for part of the ads SDK.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class StageListenerSetFactory implements InstanceProvider<Set<ListenerRegistration<StageEventListener>>> {
    public StageListenerSetFactory(InstanceProvider<String> versionProvider, InstanceProvider contextProvider, InstanceProvider<SignalExecutor> signalExecutor, InstanceProvider<Map<SignalStage,StageListener>> signalSourceMap) {
    }

    @Override
    public Set<ListenerRegistration<StageEventListener>> get() {
        return null;
    }
}
