// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class ContextStateLoadListenerFactory {
    public static InstanceSource<ListenerBinding<AdLoadListener>> create(InstanceSource contextState, InstanceSource<Executor> executorProvider) {
        return () -> null;
    }
}
