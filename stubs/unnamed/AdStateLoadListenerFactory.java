// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class AdStateLoadListenerFactory {
    public static InstanceSource<ListenerBinding<AdLoadListener>> create(InstanceSource<AdStateTracker> adStateTrackerProvider, InstanceSource<Executor> executorProvider) {
        return () -> null;
    }
}
