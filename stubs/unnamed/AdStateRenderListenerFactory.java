// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class AdStateRenderListenerFactory {
    public static InstanceSource<ListenerBinding<RenderPolicyListener>> create(InstanceSource<AdStateTracker> adStateTrackerProvider, InstanceSource<Executor> executorProvider) {
        return () -> null;
    }
}
